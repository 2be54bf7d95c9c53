package unnamed;

/** How many keepalive slots a transport needs: the most it has been seen to get. */
public class TransportRequirement {
    public final TransportType transport;
    public final int required;

    public TransportRequirement(TransportType transport, int required) {
        this.transport = transport;
        this.required = required;
    }
}
