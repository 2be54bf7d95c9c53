// Stand-in for the composition local the rotation modifier reads (a long value) under the name LongKeys (LOCAL_VALUE, default 0).
package unnamed;

public final class LongKeys {
    public static final LocalValue LOCAL_VALUE = new LocalValue((kotlin.jvm.functions.Function0<Object>) () -> new LongHolder(0L));

    private LongKeys() {
    }
}
