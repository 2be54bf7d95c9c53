package unnamed;

/**
 * TypedHolder's DEX reader under the name QuicTransactionResolver uses: findInt is
 * TypedHolder.readStubFieldValue on the same kind and bytes.
 */
public final class ByteParser {
    public final TypedHolder holder;

    public ByteParser(int kind, byte[] bytes) {
        this.holder = new TypedHolder(kind, bytes);
    }

    public final Integer findInt(String fieldName) {
        return this.holder.readStubFieldValue(fieldName);
    }
}
