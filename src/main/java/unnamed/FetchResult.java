package unnamed;

/**
 * A fetched body and how long it may be cached, from the answer's Cache-Control max-age.
 */
public final class FetchResult {
    public final byte[] body;
    public final long maxAgeMillis;

    public FetchResult(byte[] body, long maxAgeMillis) {
        this.body = body;
        this.maxAgeMillis = maxAgeMillis;
    }
}
