// Stand-in for the shared empty arrays of kotlinx.coroutines (EMPTY_RESUMES) and androidx.collection (EmptyLongArray) under the name EmptyArrays.
package unnamed;

public final class EmptyArrays {
    public static final Completion[] COMPLETIONS = new Completion[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    private EmptyArrays() {
    }
}
