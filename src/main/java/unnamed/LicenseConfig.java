package unnamed;

/**
 * How LicenseStore makes and checks a record: where new installation ids come from, and the
 * validators for ids and keys.
 */
public class LicenseConfig {
    /**
     * Makes a new installation id.
     */
    public interface IdSource {
        String generate();
    }

    public final IdSource idSource;
    public final IdValidator validator;

    public LicenseConfig(IdSource idSource, IdValidator validator) {
        idSource.getClass();
        validator.getClass();
        this.idSource = idSource;
        this.validator = validator;
    }
}
