package unnamed;

/**
 * A small holder picked by kind; kind 0 is the licence client's retry policy, which no request
 * consults.
 */
public final class ClientConfig {
    public final int kind;

    public ClientConfig(int kind) {
        this.kind = kind;
    }
}
