/*
 * Value pairing an activation id with a license key, validated on construction. Null arguments
 * fail at getClass. Blank values, an id over 256 chars, a key over 512 chars, or a failed match of
 * a fixed application id against APPLICATION_ID_PATTERN are each reported through Checks2.require.
 * equals and hashCode use only the two fields, and toString adds fixed environment and application
 * id labels.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NattObservationCredential
{
    public final String activationId;
    public final String licenseKey;
    /**
     * Two or more dot-separated segments, each starting with an ASCII letter followed by letters,
     * digits or underscores. For example, "a.b_1" matches, while "a" and "a.1b" do not.
     */
    public static final Capability APPLICATION_ID_PATTERN = new Capability("^[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+$");

    public NattObservationCredential(String activationId, String licenseKey)
    {
        activationId.getClass();
        licenseKey.getClass();
        this.activationId = activationId;
        this.licenseKey = licenseKey;
        if(StringsKt.isBlank(activationId) || activationId.length() > 256)
        {
            Checks2.require("Failed requirement.");
            throw null;
        }
        if(StringsKt.isBlank(licenseKey) || licenseKey.length() > 512)
        {
            Checks2.require("Failed requirement.");
            throw null;
        }
        // Checks a literal rather than an argument, so the result is the same for every instance.
        if(!APPLICATION_ID_PATTERN.matches("org.example.vpnapp"))
        {
            Checks2.require("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof NattObservationCredential))
            {
                return false;
            }
            NattObservationCredential nattObservationCredential = (NattObservationCredential)obj;
            if(!Comparisons.areEqual(this.activationId, nattObservationCredential.activationId) || !Comparisons.areEqual(this.licenseKey, nattObservationCredential.licenseKey))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Only the two fields vary the hash; the starting and added constants are fixed, so equal
        // credentials hash alike.
        return (this.licenseKey.hashCode() + MathUtils.hashWithString(102984852, 31, this.activationId)) * 31 + 351232801;
    }

    @Override
    public final String toString()
    {
        return "NattObservationCredential(environment=live, activationId=" + this.activationId + ", licenseKey=" + this.licenseKey + ", applicationId=org.example.vpnapp)";
    }
}
