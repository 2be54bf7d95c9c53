package unnamed;

import java.util.UUID;

/**
 * The licence store's configuration built from the app's validators. Installation ids are random
 * UUIDs, which are lower-case version 4 and so pass the installation-id check.
 */
public final class ValidatorGroup extends LicenseConfig {
    public ValidatorGroup(Validator validators) {
        super(() -> UUID.randomUUID().toString(), validators);
    }
}
