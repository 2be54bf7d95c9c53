// Stand-in for the runtime SlotWriter.markGroup under the name SlotWriters.
package unnamed;

public final class SlotWriters {
    private SlotWriters() {
    }

    /** Marks the current group as holding a composition context; the adapter keeps no slot table to mark. */
    public static void markGroup(Object slotWriter) {
    }
}
