package unnamed;

/** The snapshot consumer's name for ServiceAction: kind 17 status text, kind 18 shortage notification. */
public final class IndexedTask extends ServiceAction {
    public IndexedTask(int kind, Object target, Object value) {
        super(kind, target, value);
    }
}
