/*
 * Immutable value that pairs a date with a counter and compares them field by field; two instances
 * are equal only when both the date and the counter match.
 */
package unnamed;

import java.time.LocalDate;

public final class GrapheneOsVersion {
    public final LocalDate date;
    public final int counter;

    public GrapheneOsVersion(LocalDate date, int counter) {
        this.date = date;
        this.counter = counter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof GrapheneOsVersion) && this.date.equals(((GrapheneOsVersion) other).date) && this.counter == ((GrapheneOsVersion) other).counter;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the date's hash times 31 plus the counter, so counter 2 adds 2 to the scaled
        // date hash.
        return Integer.hashCode(this.counter) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GrapheneOsVersion(date=" + this.date + ", counter=" + this.counter + ")";
    }
}
