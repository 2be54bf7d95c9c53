package unnamed;

/**
 * One DER element: its tag class (0 universal, 1 application, 2 context-specific, 3 private), tag
 * number and content bytes.
 */
public final class DerElement {
    public final int tagClass;
    public final boolean constructed;
    public final int tagNumber;
    public final byte[] content;

    public DerElement(int tagClass, boolean constructed, int tagNumber, byte[] content) {
        this.tagClass = tagClass;
        this.constructed = constructed;
        this.tagNumber = tagNumber;
        this.content = content;
    }

    /**
     * A universal tag of that number: 4 is an OCTET STRING, 16 a SEQUENCE.
     */
    public boolean hasTag(int number) {
        return tagClass == 0 && tagNumber == number;
    }

    /**
     * The value of an INTEGER or ENUMERATED element that fits an int.
     */
    public int toInt() {
        if (!(hasTag(2) || hasTag(10)) || content.length == 0 || content.length > 4) {
            Failures.malformed("Expected DER integer");
        }
        int value = content[0];
        for (int i = 1; i < content.length; i++) {
            value = (value << 8) | (content[i] & 0xff);
        }
        return value;
    }
}
