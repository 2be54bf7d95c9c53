// Stands for kotlin.collections.builders.ListBuilder, as DeviceEntries.
package unnamed;

public final class ek0<E> extends DeviceEntries<E> {
}
