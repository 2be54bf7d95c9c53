package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Equality and comparison helpers (Kotlin's Intrinsics), the baseline-profile magics, the list item
 * heights, and the bounded readers the stored licence record is parsed with.
 */
public final class Comparisons {
    /** Start of a baseline profile: "pro" and a zero byte. */
    public static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', 0};
    /** Start of a baseline profile's metadata: "prm" and a zero byte. */
    public static final byte[] METADATA_MAGIC = {'p', 'r', 'm', 0};

    /** Minimum list item heights in dp, by line count. */
    public static final float oneLineHeight = 56.0f;
    public static final float twoLineHeight = 72.0f;
    public static final float threeLineHeight = 88.0f;

    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The same length cap readString applies. */
    public static boolean isWithinLength(String value, int maxLength) {
        return value.length() <= maxLength;
    }

    /** A JSON string of at most maxLength characters; a number, null or missing key is refused. */
    public static String readString(JSONObject json, String key, int maxLength) {
        Object value = json.opt(key);
        if (!(value instanceof String) || !isWithinLength((String) value, maxLength)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (String) value;
    }

    /** A whole JSON number from 1 to max: 3 or 3.0 give 3, while 2.5, 0 and max + 1 are refused. */
    public static int readInt(JSONObject json, String key, int max) {
        long value = readWhole(json, key);
        if (value < 1L || value > max) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (int) value;
    }

    /** A whole JSON number that is not negative. */
    public static long readLong(JSONObject json, String key) {
        long value = readWhole(json, key);
        if (value < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return value;
    }

    private static long readWhole(JSONObject json, String key) {
        Object value = json.opt(key);
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        double number = ((Number) value).doubleValue();
        if (Double.isInfinite(number) || Double.isNaN(number) || number != ((Number) value).longValue()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return ((Number) value).longValue();
    }

    /** The style a text-style provider merges onto when none is set. */
    public static Object defaultStyle;

    /** ListTokens.ListItemContainerShape. */
    public static final ShapeToken listItemShape = ShapeToken.CornerNone;

    /**
     * ProfileTranscoder.readProfile: reads a baseline profile of the given version. The stand-in
     * knows no profile format, so there is nothing to install.
     */
    public static ProfileData[] readProfile(InputStream stream, byte[] version, String apkName) throws IOException {
        throw new IllegalStateException("Unsupported version");
    }

    /** ProfileTranscoder.readMeta: the stand-in adds no metadata to the profile. */
    public static ProfileData[] readMeta(InputStream stream, byte[] metadataVersion, byte[] desiredVersion,
            ProfileData[] profile) throws IOException {
        return profile;
    }

    /** ProfileTranscoder.transcodeAndWriteBody: the stand-in writes no profile body. */
    public static boolean writeProfileBody(OutputStream out, byte[] desiredVersion, ProfileData[] profile) throws IOException {
        return false;
    }
}
