package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads DER elements and SSH wire strings from a byte array; offset is the next byte to read.
 */
public final class ByteReader {
    public final byte[] data;
    public int offset;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    /**
     * One DER element with a definite length; a multi-byte tag number (such as [704]) is read in
     * base 128.
     */
    public DerElement readElement() {
        int first = readByte();
        int tagClass = first >>> 6;
        boolean constructed = (first & 0x20) != 0;
        int tagNumber = first & 0x1f;
        if (tagNumber == 0x1f) {
            tagNumber = 0;
            int b;
            do {
                b = readByte();
                if (tagNumber > (Integer.MAX_VALUE >>> 7)) {
                    Failures.malformed("DER tag too large");
                }
                tagNumber = (tagNumber << 7) | (b & 0x7f);
            } while ((b & 0x80) != 0);
        }
        int length = readByte();
        if (length >= 0x80) {
            int count = length & 0x7f;
            if (count == 0 || count > 4) {
                Failures.malformed("Unsupported DER length");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | readByte();
            }
            if (length < 0) {
                Failures.malformed("Unsupported DER length");
            }
        }
        return new DerElement(tagClass, constructed, tagNumber, take(length, "Truncated DER data"));
    }

    /**
     * Every element up to the end of the data.
     */
    public DerElementList readElements() {
        ArrayList elements = new ArrayList();
        while (offset < data.length) {
            elements.add(readElement());
        }
        return new DerElementList(elements);
    }

    /**
     * An SSH string: a big-endian uint32 length, then that many bytes.
     */
    public byte[] readSshString() {
        if (data.length - offset < 4) {
            Failures.malformed("Truncated SSH data");
        }
        long length = 0;
        for (int i = 0; i < 4; i++) {
            length = (length << 8) | (data[offset++] & 0xff);
        }
        if (length > data.length - offset) {
            Failures.malformed("Truncated SSH data");
        }
        return take((int) length, "Truncated SSH data");
    }

    private int readByte() {
        if (offset >= data.length) {
            Failures.malformed("Truncated DER data");
        }
        return data[offset++] & 0xff;
    }

    private byte[] take(int length, String failure) {
        if (length > data.length - offset) {
            Failures.malformed(failure);
        }
        byte[] bytes = Arrays.copyOfRange(data, offset, offset + length);
        offset += length;
        return bytes;
    }
}
