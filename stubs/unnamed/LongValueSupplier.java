// Stand-in for a long-valued State (getValue) under the name LongValueSupplier.
package unnamed;

public interface LongValueSupplier {
    long getValue();
}
