package unnamed;

public final class ManageLicenseDestination implements Destination {
    public static final ManageLicenseDestination INSTANCE = new ManageLicenseDestination();

    private ManageLicenseDestination() {
    }

    @Override
    public String toString() {
        return "ManageLicenseDestination";
    }
}
