// Stand-in for androidx.activity.result.ActivityResultLauncher (the registry's launcher for one key) under the name RegisteredLauncher.
package unnamed;

public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
