package unnamed;

/** The observation store's name for a network's keepalive state (implemented by NetworkKeepaliveState). */
public interface TraceKind {
    String name();
}
