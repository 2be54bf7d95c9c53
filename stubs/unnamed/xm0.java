// Stand-in for kotlin.collections.CollectionsKt (u = createListBuilder, n = build) and, as f, the common Compose KeyMapping under the name xm0.
package unnamed;

public final class xm0 {
    public static final m4 f = new m4();

    private xm0() {
    }

    public static DeviceEntries u() {
        return new DeviceEntries();
    }

    public static DeviceEntries n(DeviceEntries list) {
        list.build();
        return list;
    }
}
