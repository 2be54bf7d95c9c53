// Stand-in for profileinstaller DexProfileData under the name ProfileData.
package unnamed;

public final class ProfileData {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;

    public ProfileData(String apkName, String dexName, long dexChecksum) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
    }
}
