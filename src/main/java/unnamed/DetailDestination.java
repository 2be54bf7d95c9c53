/*
 * Identifies a module detail screen by its id alone, so destinations with the same id are equal
 * and hash alike.
 */
package unnamed;

/** The detail screen of one module, by its id ("natt_keepalive", "quic_close_payload"). */
public final class DetailDestination implements Destination {
    public final String id;

    public DetailDestination(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailDestination && id.equals(((DetailDestination) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "DetailDestination(id=" + id + ")";
    }
}
