// Stand-in for the androidx.activity.result.contract.ActivityResultContracts classes under the name ResultContract (kind 9 = RequestMultiplePermissions).
package unnamed;

import android.content.pm.PackageManager;
import java.util.LinkedHashMap;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** RequestMultiplePermissions: each asked permission with whether it was granted. */
    public LinkedHashMap<String, Boolean> parseResult(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    @Override
    public String toString() {
        return kind == 9 ? "RequestMultiplePermissions" : "ResultContract(" + kind + ")";
    }
}
