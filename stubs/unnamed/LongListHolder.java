// Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a long list (started from an array) under the name LongListHolder.
package unnamed;

public final class LongListHolder {
    public Object list;

    public LongListHolder(long[] values) {
        LongArrayList list = new LongArrayList(values != null ? values.length + 64 : 64);
        if (values != null) {
            for (long value : values) {
                list.add(value);
            }
        }
        this.list = list;
    }
}
