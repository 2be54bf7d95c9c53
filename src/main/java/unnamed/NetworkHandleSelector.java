package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 17: the scanner's sort key, a network state's network handle (the key its states are stored by). */
public final class NetworkHandleSelector implements Function1 {
    public final int kind;

    public NetworkHandleSelector(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((NetworkState) value).network.getNetworkHandle();
    }
}
