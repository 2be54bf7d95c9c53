/*
 * Builds the Bundle that one saved-state provider contributes, with kind choosing how owner is
 * read. Kind 0 flattens the activity's result registry into lists stored under fixed keys. Kind 1
 * turns each list from a SaveableRegistry into a parcelable ArrayList. Any other kind gathers a
 * StateHandle's flows, nested providers and plain values into one Bundle. Nested providers are
 * themselves SavedStateSource instances, so saving one handle can recurse through further
 * saveState calls.
 */
package unnamed;

import android.os.Bundle;

import ch.evsatix.vpnleakguard.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The kind and owner pair is fixed at construction, and owner must match the cast its kind uses or
 * saveState throws ClassCastException.
 */
public final class BundleSaver implements SavedStateSource {
    public final int kind;
    public final Object owner;

    public BundleSaver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ResultHostActivity activity = (MainActivity) owner;
                    Bundle bundle = new Bundle();
                    ResultRegistry registry = activity.resultRegistry;
                    LinkedHashMap registrations;
                    // Both lists come from the same LinkedHashMap, so index i of the request codes
                    // and index i of the keys always describe the same registration and can be
                    // paired again on restore.
                    bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                            new ArrayList<>((registrations = registry.registrations).values()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                            new ArrayList<>((Collection) registrations.keySet()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                            new ArrayList<>(registry.launchedKeys));
                    // The pending results go in as a new Bundle holding a copy of the registry
                    // bundle's mappings, not the registry's own Bundle object.
                    bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResult));
                    return bundle;
                }
            case 1:
                {
                    Map values = ((SaveableRegistry) owner).performSave();
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // An existing ArrayList is stored as is; any other List, for example a
                        // three-item LinkedList, is first copied into a new three-element
                        // ArrayList because this Bundle call only accepts ArrayList.
                        bundle.putParcelableArrayList(key,
                                value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                    }
                    return bundle;
                }
            default:
                {
                    StateHandle handle = (StateHandle) owner;
                    LinkedHashMap flows = (LinkedHashMap) handle.flows;
                    int size = flows.size();
                    // EMPTY serves both snapshots when their maps are empty, so the matching loop
                    // below then does nothing.
                    Map providerSnapshot = EmptyMaps.EMPTY;
                    Map flowSnapshot;
                    // Iterate over a copy of each map
                    if (size != 0) {
                        // One entry is wrapped in an immutable singleton map, and two or more are
                        // copied into a new LinkedHashMap; both keep the original order. Example:
                        // flows holding only a=f1 gives singletonMap(a, f1).
                        if (size != 1) {
                            flowSnapshot = new LinkedHashMap<>(flows);
                        } else {
                            Map.Entry entry = (Map.Entry) flows.entrySet().iterator().next();
                            flowSnapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        flowSnapshot = providerSnapshot;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) flowSnapshot.entrySet()) {
                        String key = (String) entry.getKey();
                        // Each flow's current value is written into the handle under the flow's
                        // key, so the saved value is whatever the flow held at save time.
                        handle.put(((ValueFlow) entry.getValue()).getValue(), key);
                    }
                    LinkedHashMap providers = (LinkedHashMap) handle.providers;
                    int providerCount = providers.size();
                    if (providerCount != 0) {
                        if (providerCount != 1) {
                            providerSnapshot = new LinkedHashMap<>(providers);
                        } else {
                            Map.Entry entry = (Map.Entry) providers.entrySet().iterator().next();
                            providerSnapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) providerSnapshot.entrySet()) {
                        String key = (String) entry.getKey();
                        // Each provider is asked for its own Bundle, which is stored under that
                        // provider's key.
                        handle.put(((SavedStateSource) entry.getValue()).saveState(), key);
                    }
                    // regular is read only after both loops above have finished.
                    LinkedHashMap regular = (LinkedHashMap) handle.regular;
                    LicenseErrorEntry[] entries;
                    if (regular.isEmpty()) {
                        entries = new LicenseErrorEntry[0];
                    } else {
                        ArrayList list = new ArrayList<>(regular.size());
                        for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each key and value pair becomes one LicenseErrorEntry in the map's
                            // iteration order; an empty map gives a zero-length array instead.
                            list.add(new LicenseErrorEntry(key, value));
                        }
                        entries = (LicenseErrorEntry[]) list.toArray(new LicenseErrorEntry[0]);
                    }
                    // Arrays.copyOf passes a same-length copy of the array to bundleOf as its
                    // vararg argument.
                    return Bundles.bundleOf(Arrays.copyOf(entries, entries.length));
                }
        }
    }
}
