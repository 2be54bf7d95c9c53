package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Format arguments for the screen texts. */
public final class Formats {
    /** Shared by the screen models; they only read it. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private Formats() {
    }

    /** A stored string (a build id, an error detail) as a %s argument. */
    public static FormatArg argOf(String value) {
        return new StringArg(value);
    }
}
