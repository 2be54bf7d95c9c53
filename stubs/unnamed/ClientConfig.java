// Stand-in for a merged small configuration object under the recovered name ClientConfig (kind picks which; kind 0 is the licence client's retry policy), kept as the kind.
package unnamed;

public final class ClientConfig {
    public final int kind;

    public ClientConfig(int kind) {
        this.kind = kind;
    }
}
