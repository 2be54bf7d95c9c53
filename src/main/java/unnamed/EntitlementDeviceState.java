/*
 * Immutable state value for a device list: the entries, whether loading finished, an optional
 * failure, an optional activation limit and an optional fetch time in epoch seconds. The main
 * constructor rejects a null list, a limit of zero or less and a negative fetch time. The masked
 * constructor fills defaults for the fields whose bits are set. copy swaps in a new failure and,
 * optionally, a new list while keeping the rest. equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntitlementDeviceState extends DevicesState
{
    public final List<DeviceEntry> devices;
    public final boolean hasLoaded;
    public final ErrorCode failure;
    public final Integer activationLimit;
    public final Long fetchedAtEpochSeconds;

    public EntitlementDeviceState(List list, boolean z, ErrorCode errorCode, Integer num, Long l)
    {
        super(list, z, errorCode, num);
        // A null list fails here with NullPointerException before the field is used.
        list.getClass();
        this.devices = list;
        this.hasLoaded = z;
        this.failure = errorCode;
        this.activationLimit = num;
        this.fetchedAtEpochSeconds = l;
        // A limit, when present, must be at least 1; 0 is rejected.
        if(num != null && num.intValue() <= 0)
        {
            Checks2.require("Failed requirement.");
            throw null;
        }
        // A fetch time of 0 is allowed; only negative values are rejected.
        if(l != null && l.longValue() < 0)
        {
            Checks2.require("Failed requirement.");
            throw null;
        }
    }

    public static EntitlementDeviceState copy(EntitlementDeviceState entitlementDeviceState, ArrayList arrayList, ErrorCode errorCode, int i)
    {
        // Mask bit 1 keeps the old list and ignores arrayList. failure always comes from the
        // argument, even when null, and the other three fields are always kept. For example, mask
        // 1 with a new failure keeps the devices and swaps only the failure.
        List list = (i & 1) != 0 ? entitlementDeviceState.devices : arrayList;
        boolean z = entitlementDeviceState.hasLoaded;
        Integer num = entitlementDeviceState.activationLimit;
        Long l = entitlementDeviceState.fetchedAtEpochSeconds;
        entitlementDeviceState.getClass();
        list.getClass();
        return new EntitlementDeviceState(list, z, errorCode, num, l);
    }

    /**
     * The copy the state machine asks for by this name; the same as copy.
     */
    public static EntitlementDeviceState copy$default(EntitlementDeviceState entitlementDeviceState, ArrayList arrayList, ErrorCode errorCode, int i)
    {
        return copy(entitlementDeviceState, arrayList, errorCode, i);
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof EntitlementDeviceState))
        {
            return false;
        }
        EntitlementDeviceState EntitlementDeviceState = (EntitlementDeviceState)obj;
        if(!Comparisons.areEqual(this.devices, EntitlementDeviceState.devices))
        {
            return false;
        }
        if(this.hasLoaded != EntitlementDeviceState.hasLoaded)
        {
            return false;
        }
        // failure is compared by identity.
        if(this.failure != EntitlementDeviceState.failure)
        {
            return false;
        }
        if(!Comparisons.areEqual(this.activationLimit, EntitlementDeviceState.activationLimit))
        {
            return false;
        }
        if(!Comparisons.areEqual(this.fetchedAtEpochSeconds, EntitlementDeviceState.fetchedAtEpochSeconds))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Each null optional field adds 0 before the next multiply by 31.
        int m = MathUtils.hashWithBoolean(this.devices.hashCode() * 31, 31, this.hasLoaded);
        ErrorCode errorCode = this.failure;
        int hashCode = (m + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        Integer num = this.activationLimit;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.fetchedAtEpochSeconds;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString()
    {
        return "EntitlementDeviceState(devices=" + this.devices + ", hasLoaded=" + this.hasLoaded + ", failure=" + this.failure + ", activationLimit=" + this.activationLimit + ", fetchedAtEpochSeconds=" + this.fetchedAtEpochSeconds + ")";
    }

    public EntitlementDeviceState(ArrayList arrayList, ErrorCode errorCode, Integer num, Long l, int i)
    {
        // Bit 1 gives WorkKind.EMPTY as the list. Bit 2 set gives hasLoaded false, and clear gives
        // true. Bits 4, 8 and 16 null out failure, limit and fetch time. For example, mask 31
        // gives an empty, not-loaded state with all three null, while mask 1 keeps the other
        // arguments and marks the state loaded.
        this((i & 1) != 0 ? WorkKind.EMPTY : arrayList, (i & 2) == 0, (i & 4) != 0 ? null : errorCode, (i & 8) != 0 ? null : num, (i & 16) != 0 ? null : l);
    }
}
