/*
 * Turns one single-argument callback into many, using an integer variant fixed at construction to
 * choose the behaviour. Most variants cast the argument to the type they expect and return a
 * Boolean, Unit, a new state value or a model object. A wrong argument type fails at that cast
 * with ClassCastException. Variants 3 and 4 are the largest: each turns a DiagnosticsState into
 * screen state. Variant 3 builds it from the keepalive observation, with a header, two verdicts
 * and three row sections; variant 4 builds it from the close-payload check result. Variant 26
 * passes its argument to a shared listener registry while holding the registry's lock.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import kotlin.text.StringsKt;
import kotlin.Unit;

// One function object for many small tasks; the variant picks the behaviour.
public final class StateMachineTask implements ActionFunction {
    /**
     * Selects the branch taken in dispatch and never changes after construction; values with no
     * case of their own, including negatives, fall to the default branch.
     */
    public final int variant;

    /**
     * This overload always selects variant 28, whatever variant is passed.
     */
    public StateMachineTask(int variant, DefaultMarker marker) {
        this.variant = 28;
    }

    /**
     * Stores the variant as given with no range check, so an unmatched value is accepted here and
     * only reaches the default branch when dispatch runs.
     */
    public StateMachineTask(int variant) {
        this.variant = variant;
    }

    /**
     * Holds no state besides the variant, so the result depends only on the argument and on shared
     * data read by some cases. The caller must pass the type the chosen case casts to.
     */
    @Override
    public final Object dispatch(Object obj) {
        switch (variant) {
            case 0: {
                Byte b = (Byte) obj;
                // Formats the byte as two lowercase hex digits. Formatter prints a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return format;
            }
            case 1: {
                String str = (String) obj;
                // True only for a non-empty string that does not begin with five dashes, so both
                // "" and "-----X" give false.
                return Boolean.valueOf(str.length() > 0 && !str.startsWith("-----"));
            }
            case 2:
                // False only for an ExcludedItem; a null argument is not an instance of it and so
                // gives true.
                return Boolean.valueOf(!(((BaseItem) obj) instanceof ExcludedItem));
            case 3: {
                DiagnosticsState state = (DiagnosticsState) obj;
                ObservationState observationState = state.observation;
                // Read once so that every slot age below is measured against the same instant.
                // This is the boot-relative clock, and slot timestamps are subtracted from it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                NattGuardSnapshot nattGuard = observationState.nattGuard;
                boolean enabled = observationState.enabled;
                boolean stopping = nattGuard.stopping;
                long startedWallMs = nattGuard.observationStartedWallMs;
                LeakRecord quicLeak = observationState.quicLeak;
                // Counts as observed when the leak record already holds a result or a start time
                // above zero was recorded; zero or less means the observation never started.
                boolean observed = quicLeak.hasResult() || startedWallMs > 0L;
                LeakStatus leakStatus = quicLeak.status;
                // Maps the record status to a level by enum constant name, so both enums need
                // matching names or valueOf throws IllegalArgumentException; a null status stays a
                // null level.
                VulnerabilityLevel level = leakStatus != null ? VulnerabilityLevel.valueOf(leakStatus.name()) : null;
                // Copies each slot record into a plain summary for the card, keeping source order;
                // the list is presized from the source.
                ArrayList<SlotSummary> slotSummaries = new ArrayList<>(IterableSizes.sizeOrDefault(observationState.slots));
                for (SlotRecord slotRecord : (Iterable<SlotRecord>) observationState.slots) {
                    slotSummaries.add(new SlotSummary(slotRecord.type, slotRecord.count, slotRecord.name));
                }
                // Builds one summary per transport holding the highest slot count seen. A null
                // transport stays null instead of reaching valueOf.
                ArrayList<SlotTypeSummary> typeSummaries = new ArrayList<>(IterableSizes.sizeOrDefault(nattGuard.observedSlotMaxima));
                for (SlotTypeCount slotTypeCount : (Iterable<SlotTypeCount>) nattGuard.observedSlotMaxima) {
                    TransportType traceEvent = slotTypeCount.transport;
                    TransportType slotKind = traceEvent != null ? TransportType.valueOf(traceEvent.name()) : null;
                    typeSummaries.add(new SlotTypeSummary(slotKind, slotTypeCount.maxCount));
                }
                // Rebuilds each network with its active ports as slot snapshots. Unlike the
                // transport, the network state is passed to valueOf without a null check.
                ArrayList<NetworkInfo> networks = new ArrayList<>(IterableSizes.sizeOrDefault(nattGuard.networks));
                for (NetworkKeepaliveInfo traceEntry : (Iterable<NetworkKeepaliveInfo>) nattGuard.networks) {
                    TransportType traceEvent = traceEntry.transport;
                    TransportType slotKind = traceEvent != null ? TransportType.valueOf(traceEvent.name()) : null;
                    NetworkStatus networkStatus = NetworkStatus.valueOf(traceEntry.state.name());
                    ArrayList<SlotSnapshot> snapshots = new ArrayList<>(IterableSizes.sizeOrDefault(traceEntry.activePorts));
                    for (RecordedSlot recordedSlot : (Iterable<RecordedSlot>) traceEntry.activePorts) {
                        snapshots.add(new SlotSnapshot(recordedSlot.slotId, recordedSlot.value, recordedSlot.timestampMs));
                    }
                    networks.add(new NetworkInfo(traceEntry.networkHandle, traceEntry.interfaceName, traceEntry.netId, slotKind, traceEntry.sourceAddress, traceEntry.gatewayAddress, networkStatus, traceEntry.pendingSlotCount, snapshots));
                }
                // Group slot maxima and networks by their slot group key, keeping first-seen order.
                LinkedHashMap<String, ChildRecord> groups = new LinkedHashMap<>();
                // Keeps the largest maxCount per group, so two summaries in one group with 2 and 5
                // leave the group index at 5.
                for (SlotTypeSummary slotTypeSummary : typeSummaries) {
                    TransportOption slotGroup = RowBuilder.groupFor(slotTypeSummary.kind);
                    String key = slotGroup.key;
                    ChildRecord childRecord = groups.get(key);
                    if (childRecord == null) {
                        childRecord = new ChildRecord(slotTypeSummary.kind, slotGroup);
                        groups.put(key, childRecord);
                    }
                    childRecord.index = Math.max(childRecord.index, slotTypeSummary.maxCount);
                }
                // Each network joins the group for its own kind, and a group first created here
                // has no slot maximum folded into its index.
                for (NetworkInfo networkInfo : networks) {
                    TransportOption slotGroup = RowBuilder.groupFor(networkInfo.kind);
                    String key = slotGroup.key;
                    ChildRecord childRecord = groups.get(key);
                    if (childRecord == null) {
                        childRecord = new ChildRecord(networkInfo.kind, slotGroup);
                        groups.put(key, childRecord);
                    }
                    childRecord.children.add(networkInfo);
                }
                Collection<ChildRecord> groupValues = groups.values();
                // Orders the groups with NodeComparator variant 8, starting from the first-seen
                // order of the map.
                Iterable sortedGroups = CollectionOps.sortedWith((Iterable) groupValues, new NodeComparator(8));
                ArrayList<NodeRow> nodeRows = new ArrayList<>(IterableSizes.sizeOrDefault(sortedGroups));
                for (Object group : sortedGroups) {
                    ChildRecord childRecord = (ChildRecord) group;
                    ArrayList children = childRecord.children;
                    // Only networks with a non-blank endpoint count toward the slot total and the
                    // endpoint flag; the others are still kept in the row's network list.
                    ArrayList<NetworkInfo> withEndpoint = new ArrayList<>();
                    for (int index = 0; index < children.size(); index++) {
                        NetworkInfo child = (NetworkInfo) children.get(index);
                        String endpoint = child.endpoint;
                        if (endpoint != null && !StringsKt.isBlank(endpoint)) {
                            withEndpoint.add(child);
                        }
                    }
                    TransportOption slotGroup = childRecord.layoutInfo;
                    List networksCopy = CollectionOps.toList(childRecord.children);
                    int slotTotal = 0;
                    // Example: a group with one network that has an endpoint and 3 slots, and one
                    // blank network with 2 slots, gives slotTotal 3 and hasEndpoint true, while
                    // networksCopy still holds both.
                    for (NetworkInfo child : withEndpoint) {
                        slotTotal += child.slots.size();
                    }
                    nodeRows.add(new NodeRow(childRecord.measurable, slotGroup.key, slotGroup.title, slotGroup.order, networksCopy, slotTotal, childRecord.index, !withEndpoint.isEmpty()));
                }
                VulnerabilityLevel notApplicable = VulnerabilityLevel.NOT_APPLICABLE;
                NattStatus notChecked = NattStatus.NOT_CHECKED;
                NattStatus stoppingStatus = NattStatus.STOPPING;
                NattStatus notRunning = NattStatus.NOT_RUNNING;
                NattStatus resultStatus = NattStatus.RESULT;
                // Checks in this order: a not-applicable level wins outright, then disabled, then
                // stopping, then not yet observed, and anything left is a result. Enabled and not
                // stopping with nothing observed gives NOT_CHECKED even when a level is known.
                NattStatus nattStatus = level == notApplicable ? resultStatus : !enabled ? notRunning : stopping ? stoppingStatus : !observed ? notChecked : resultStatus;
                // The level survives only for a result; for every other status it is cleared so
                // later texts and tints fall to their neutral forms, and a result without a level
                // becomes INCONCLUSIVE.
                if (nattStatus == resultStatus) {
                    if (level == null) {
                        level = VulnerabilityLevel.INCONCLUSIVE;
                    }
                } else {
                    level = null;
                }
                // Ordinals 0 to 2 take fixed titles. Ordinal 3 takes its title from the level and
                // throws when the level is null, and any higher ordinal ends in the unreachable
                // branch.
                int ordinal = nattStatus.ordinal();
                Resource title;
                if (ordinal == 0) {
                    ConcurrentHashMap cache = Formats.cache;
                    title = new Resource(2131296568, Lists.of(new FormatArg[0]));
                } else if (ordinal == 1) {
                    ConcurrentHashMap cache = Formats.cache;
                    title = new Resource(2131296571, Lists.of(new FormatArg[0]));
                } else if (ordinal == 2) {
                    ConcurrentHashMap cache = Formats.cache;
                    title = new Resource(2131296584, Lists.of(new FormatArg[0]));
                } else {
                    if (ordinal != 3) {
                        Throwers.noWhenBranchMatched();
                        return null;
                    }
                    if (level == null) {
                        Throwers.illegalState("Required value was null.");
                        return null;
                    }
                    title = VulnerabilityTexts.titleFor(level);
                }
                // A cleared or missing level falls back to the neutral tint.
                Tint tint = level != null ? VulnerabilityTexts.tintFor(level) : Tint.NEUTRAL;
                boolean anyWithEndpoint = false;
                for (NodeRow nodeRow : nodeRows) {
                    if (nodeRow.hasEndpoint) {
                        anyWithEndpoint = true;
                        break;
                    }
                }
                // Branches are tested in order, so the not-applicable and status texts beat the
                // level texts. PROTECTED splits on whether any row has an endpoint, and any
                // remaining level shares the INCONCLUSIVE text.
                Resource description;
                if (level == notApplicable) {
                    ConcurrentHashMap cache = Formats.cache;
                    description = new Resource(2131296490, Lists.of(new FormatArg[0]));
                } else if (nattStatus == notRunning) {
                    ConcurrentHashMap cache = Formats.cache;
                    description = new Resource(2131296492, Lists.of(new FormatArg[0]));
                } else if (nattStatus == stoppingStatus) {
                    ConcurrentHashMap cache = Formats.cache;
                    description = new Resource(2131296495, Lists.of(new FormatArg[0]));
                } else if (nattStatus == notChecked) {
                    ConcurrentHashMap cache = Formats.cache;
                    description = new Resource(2131296491, Lists.of(new FormatArg[0]));
                } else if (level == VulnerabilityLevel.INCONCLUSIVE) {
                    ConcurrentHashMap cache = Formats.cache;
                    description = new Resource(2131296489, Lists.of(new FormatArg[0]));
                } else if (level == VulnerabilityLevel.PROTECTED && !anyWithEndpoint) {
                    ConcurrentHashMap cache = Formats.cache;
                    description = new Resource(2131296494, Lists.of(new FormatArg[0]));
                } else if (level == VulnerabilityLevel.PROTECTED) {
                    ConcurrentHashMap cache = Formats.cache;
                    description = new Resource(2131296493, Lists.of(new FormatArg[0]));
                } else if (level == VulnerabilityLevel.VULNERABLE) {
                    ConcurrentHashMap cache = Formats.cache;
                    description = new Resource(2131296496, Lists.of(new FormatArg[0]));
                } else {
                    ConcurrentHashMap cache = Formats.cache;
                    description = new Resource(2131296489, Lists.of(new FormatArg[0]));
                }
                // The card title and subtitle are fixed and do not depend on the observation.
                Resource nattTitle = new Resource(2131296477, Lists.of(new FormatArg[0]));
                Resource nattSubtitle = new Resource(2131296484, Lists.of(new FormatArg[0]));
                DisplayText startedText;
                // A start time of zero or less shows a fixed placeholder instead of a date.
                if (startedWallMs <= 0L) {
                    startedText = new Resource(2131296277, Lists.of(new FormatArg[0]));
                } else {
                    startedText = new EpochDateTime(startedWallMs);
                }
                // This one header is shared by the card and the returned screen state.
                Header header = new Header(title, startedText, tint);
                Iterator<NodeRow> rowIterator = nodeRows.iterator();
                // Takes the larger of each row's maxSlots and slotCount, then the largest over all
                // rows, so rows (2, 3) and (4, 1) give 4. With no rows it stays null and becomes
                // 0.
                Integer maxSlots = null;
                if (rowIterator.hasNext()) {
                    NodeRow first = rowIterator.next();
                    maxSlots = Math.max(first.maxSlots, first.slotCount);
                    while (rowIterator.hasNext()) {
                        NodeRow next = rowIterator.next();
                        Integer candidate = Math.max(next.maxSlots, next.slotCount);
                        if (maxSlots.compareTo(candidate) < 0) {
                            maxSlots = candidate;
                        }
                    }
                }
                int intValue = maxSlots != null ? maxSlots.intValue() : 0;
                Verdict leakPath;
                // Not applicable takes precedence. Otherwise any slot count above zero is
                // negative, and a count of 4 selects the plural form for 4 and also passes 4 as
                // its argument.
                if (level == notApplicable) {
                    Resource label = new Resource(2131296354, Lists.of(new FormatArg[0]));
                    Resource value = new Resource(2131296583, Lists.of(new FormatArg[0]));
                    leakPath = new Verdict("leak_path", label, value, new Resource(2131296442, Lists.of(new FormatArg[0])), Emphasis.NEUTRAL);
                } else if (intValue > 0) {
                    Resource label = new Resource(2131296354, Lists.of(new FormatArg[0]));
                    Resource value = new Resource(2131296563, Lists.of(new FormatArg[0]));
                    List args = Lists.of(new FormatArg[]{new IntArg(intValue)});
                    leakPath = new Verdict("leak_path", label, value, new PluralResource(2131230721, intValue, args), Emphasis.NEGATIVE);
                } else if (!observed) {
                    Resource label = new Resource(2131296354, Lists.of(new FormatArg[0]));
                    Resource value = new Resource(2131296574, Lists.of(new FormatArg[0]));
                    leakPath = new Verdict("leak_path", label, value, new Resource(2131296275, Lists.of(new FormatArg[0])), Emphasis.NEUTRAL);
                } else {
                    Resource label = new Resource(2131296354, Lists.of(new FormatArg[0]));
                    Resource value = new Resource(2131296567, Lists.of(new FormatArg[0]));
                    leakPath = new Verdict("leak_path", label, value, new Resource(2131296443, Lists.of(new FormatArg[0])), Emphasis.POSITIVE);
                }
                // Table index 1 gives positive and 2 gives negative; anything else, including -1
                // for a null level, gives neutral.
                int protectionIndex = level == null ? -1 : NattWhenMappings.$SwitchMap$unnamed$at0[level.ordinal()];
                Emphasis emphasis = protectionIndex != 1 ? protectionIndex != 2 ? Emphasis.NEUTRAL : Emphasis.NEGATIVE : Emphasis.POSITIVE;
                // Reuses the header title and the description chosen above as this verdict's value
                // and detail, so both places always agree.
                Verdict protectionState = new Verdict("protection_state", new Resource(2131296358, Lists.of(new FormatArg[0])), title, description, emphasis);
                Comparison comparison = new Comparison(leakPath, protectionState);
                Resource transportsTitle = new Resource(2131296483, Lists.of(new FormatArg[0]));
                ArrayList<StatusRow> transportRows = new ArrayList<>(IterableSizes.sizeOrDefault(nodeRows));
                for (NodeRow nodeRow : nodeRows) {
                    // Each section prefixes its keys, so a transport row and a network row cannot
                    // collide on the same text.
                    String rowKey = "transport:".concat(nodeRow.key);
                    Resource rowTitle = nodeRow.title;
                    RowItem endpointItem = RowBuilder.resourceRow(2131296362, nodeRow.hasEndpoint ? 2131296441 : 2131296485);
                    RowItem slotCountItem = RowBuilder.countRow(2131296350, nodeRow.slotCount);
                    RowItem maxSlotsItem = RowBuilder.countRow(2131296359, nodeRow.maxSlots);
                    // No endpoint picks one text. Otherwise, equal slotCount and maxSlots picks a
                    // second text, and any difference between them picks a third.
                    RowItem coverageItem = RowBuilder.resourceRow(2131296360, !nodeRow.hasEndpoint ? 2131296565 : nodeRow.slotCount == nodeRow.maxSlots ? 2131296585 : 2131296587);
                    Resource statusLabel = new Resource(2131296349, Lists.of(new FormatArg[0]));
                    List rowNetworks = nodeRow.networks;
                    boolean hasActiveSlots = false;
                    boolean hasPending = false;
                    // Starts true and is cleared by any network that is not unsupported. An empty
                    // list would leave it true, but that case is answered before this flag is
                    // read.
                    boolean allUnsupported = true;
                    boolean hasExhausted = false;
                    for (Object item : rowNetworks) {
                        NetworkInfo networkInfo = (NetworkInfo) item;
                        if (!networkInfo.slots.isEmpty()) {
                            hasActiveSlots = true;
                        }
                        NetworkStatus networkStatus = networkInfo.status;
                        if (networkStatus == NetworkStatus.PENDING || networkStatus == NetworkStatus.MISSING_GATEWAY) {
                            hasPending = true;
                        }
                        if (networkStatus != NetworkStatus.UNSUPPORTED) {
                            allUnsupported = false;
                        }
                        if (networkStatus == NetworkStatus.RESOURCE_EXHAUSTED) {
                            hasExhausted = true;
                        }
                    }
                    Resource statusText;
                    // The first match wins: a slot maximum or any active slots, then no networks,
                    // then pending or missing gateway, then all unsupported, then resource
                    // exhausted, else a default text.
                    if (nodeRow.maxSlots > 0 || hasActiveSlots) {
                        statusText = new Resource(2131296447, Lists.of(new FormatArg[0]));
                    } else if (rowNetworks.isEmpty()) {
                        statusText = new Resource(2131296445, Lists.of(new FormatArg[0]));
                    } else if (hasPending) {
                        statusText = new Resource(2131296448, Lists.of(new FormatArg[0]));
                    } else if (allUnsupported) {
                        statusText = new Resource(2131296449, Lists.of(new FormatArg[0]));
                    } else if (hasExhausted) {
                        statusText = new Resource(2131296444, Lists.of(new FormatArg[0]));
                    } else {
                        statusText = new Resource(2131296446, Lists.of(new FormatArg[0]));
                    }
                    // Every transport row carries the same five items in this fixed order, with
                    // the status item last.
                    List items = ListFactory.listOf(new RowItem[]{endpointItem, slotCountItem, maxSlotsItem, coverageItem, new RowItem(statusLabel, statusText, null)});
                    transportRows.add(new StatusRow(rowKey, rowTitle, items));
                }
                Section physicalTransports = new Section("physical_transports", transportsTitle, transportRows, new Resource(2131296480, Lists.of(new FormatArg[0])));
                Resource interfacesTitle = new Resource(2131296482, Lists.of(new FormatArg[0]));
                ArrayList<StatusRow> interfaceRows = new ArrayList<>(IterableSizes.sizeOrDefault(networks));
                for (NetworkInfo networkInfo : networks) {
                    String endpoint = networkInfo.endpoint;
                    // Uses the same non-blank test as the grouping step, so an interface row and
                    // its transport row report the endpoint the same way.
                    boolean hasEndpoint = endpoint != null && !StringsKt.isBlank(endpoint);
                    String rowKey = "network:" + networkInfo.id;
                    Resource rowTitle = RowBuilder.titleFor(networkInfo);
                    RowItem endpointItem = RowBuilder.resourceRow(2131296362, hasEndpoint ? 2131296441 : 2131296485);
                    Resource kindLabel = new Resource(2131296363, Lists.of(new FormatArg[0]));
                    // The kind shown is the title of the group the network was placed in above.
                    Resource kindTitle = RowBuilder.groupFor(networkInfo.kind).title;
                    RowItem kindItem = new RowItem(kindLabel, kindTitle, null);
                    Resource statusLabel = new Resource(2131296351, Lists.of(new FormatArg[0]));
                    // Maps the five status ordinals to texts; any ordinal past 4 ends in the
                    // unreachable branch and returns null.
                    int statusOrdinal = networkInfo.status.ordinal();
                    int statusRes;
                    if (statusOrdinal == 0) {
                        statusRes = 2131296450;
                    } else if (statusOrdinal == 1) {
                        statusRes = 2131296444;
                    } else if (statusOrdinal == 2) {
                        statusRes = 2131296449;
                    } else if (statusOrdinal == 3) {
                        statusRes = 2131296451;
                    } else if (statusOrdinal == 4) {
                        statusRes = 2131296452;
                    } else {
                        Throwers.noWhenBranchMatched();
                        return null;
                    }
                    RowItem statusItem = new RowItem(statusLabel, new Resource(statusRes, Lists.of(new FormatArg[0])), null);
                    RowItem detailItem = RowBuilder.textRow(networkInfo.detail, 2131296361);
                    RowItem endpointValueItem = RowBuilder.textRow(networkInfo.endpoint, 2131296353);
                    RowItem slotsItem = RowBuilder.countRow(2131296350, networkInfo.slots.size());
                    List items = ListFactory.listOf(new RowItem[]{endpointItem, kindItem, statusItem, detailItem, endpointValueItem, slotsItem});
                    interfaceRows.add(new StatusRow(rowKey, rowTitle, items));
                }
                Section interfaces = new Section("interfaces", interfacesTitle, interfaceRows, new Resource(2131296479, Lists.of(new FormatArg[0])));
                Resource activeSlotsTitle = new Resource(2131296481, Lists.of(new FormatArg[0]));
                // Flattens the slots of every network into one list, network by network and then
                // slot by slot within each.
                ArrayList<StatusRow> activeSlotRows = new ArrayList<>();
                for (NetworkInfo networkInfo : networks) {
                    ArrayList slots = networkInfo.slots;
                    ArrayList<StatusRow> slotRows = new ArrayList<>(IterableSizes.sizeOrDefault(slots));
                    for (int index = 0; index < slots.size(); index++) {
                        SlotSnapshot slotSnapshot = (SlotSnapshot) slots.get(index);
                        long timestampMs = slotSnapshot.timestampMs;
                        // Joins network id and slot id, so network 7 slot 2 gives the key "7:2".
                        String rowKey = networkInfo.id + ":" + slotSnapshot.slotId;
                        ResourceArg networkArg = new ResourceArg(RowBuilder.titleFor(networkInfo));
                        IntArg slotArg = new IntArg(slotSnapshot.slotId);
                        Resource rowTitle = new Resource(2131296497, Lists.of(new FormatArg[]{networkArg, slotArg}));
                        RowItem[] rowItems = new RowItem[5];
                        rowItems[0] = RowBuilder.textRow(networkInfo.detail, 2131296361);
                        rowItems[1] = RowBuilder.textRow(networkInfo.endpoint, 2131296353);
                        rowItems[2] = new RowItem(new Resource(2131296352, Lists.of(new FormatArg[0])), new EmptyText(), null);
                        rowItems[3] = RowBuilder.countRow(2131296357, slotSnapshot.value);
                        Resource ageLabel = new Resource(2131296356, Lists.of(new FormatArg[0]));
                        // Clamps the age at zero, so a timestamp later than the captured clock
                        // reads as no age. The raw timestamp is passed as the item's third value.
                        rowItems[4] = new RowItem(ageLabel, RowBuilder.durationText(Math.max(0L, elapsedRealtime - timestampMs)), Long.valueOf(timestampMs));
                        slotRows.add(new StatusRow(rowKey, rowTitle, ListFactory.listOf(rowItems)));
                    }
                    kotlin.collections.CollectionsKt.addAll(activeSlotRows, slotRows);
                }
                Section activeSlots = new Section("active_slots", activeSlotsTitle, activeSlotRows, new Resource(2131296478, Lists.of(new FormatArg[0])));
                // Combines the header, both verdicts, the slot summaries and the three sections
                // built above into one card.
                NetworkCard card = new NetworkCard(nattTitle, nattSubtitle, header, comparison, slotSummaries, physicalTransports, interfaces, activeSlots);
                Resource screenTitle = new Resource(2131296477, Lists.of(new FormatArg[0]));
                Resource screenSubtitle = new Resource(2131296488, Lists.of(new FormatArg[0]));
                // A running check wins. Without a result and without a start time the probe is not
                // checked, and every other case counts as available.
                ProbeState probeState = quicLeak.isChecking() ? ProbeState.CHECKING : !quicLeak.hasResult() && startedWallMs <= 0L ? ProbeState.NOT_CHECKED : ProbeState.AVAILABLE;
                return new ScreenState("natt_keepalive", screenTitle, screenSubtitle, probeState, header, card);
            }
            case 4: {
                DiagnosticsState state = (DiagnosticsState) obj;
                CheckResult checkResult = state.checkResult;
                LeakRecord leakRecord = checkResult.record;
                LeakStatus leakStatus = leakRecord.status;
                // Uses the same name-based level mapping as variant 3; a null status gives a null
                // level and the fallback title below.
                VulnerabilityLevel level = leakStatus != null ? VulnerabilityLevel.valueOf(leakStatus.name()) : null;
                long checkedAtMs = leakRecord.timestamp;
                Resource title;
                if (level != null) {
                    title = VulnerabilityTexts.titleFor(level);
                } else {
                    ConcurrentHashMap cache = Formats.cache;
                    title = new Resource(2131296586, Lists.of(new FormatArg[0]));
                }
                DisplayText checkedText;
                // A timestamp of zero or less shows the placeholder text instead of a date.
                if (checkedAtMs <= 0L) {
                    ConcurrentHashMap cache = Formats.cache;
                    checkedText = new Resource(2131296277, Lists.of(new FormatArg[0]));
                } else {
                    checkedText = new EpochDateTime(checkedAtMs);
                }
                Tint tint = level != null ? VulnerabilityTexts.tintFor(level) : Tint.NEUTRAL;
                Header header = new Header(title, checkedText, tint);
                ConcurrentHashMap cache = Formats.cache;
                Resource detailTitle = new Resource(2131296533, Lists.of(new FormatArg[0]));
                Resource detailSubtitle = new Resource(2131296536, Lists.of(new FormatArg[0]));
                LeakReason reason = checkResult.reason;
                DisplayText reasonText;
                if (reason != null) {
                    // The singleton reason is matched by equality and the rest by type. A reason
                    // type not listed here ends in the unreachable branch, so each new
                    // LeakReason subtype needs its own branch.
                    if (reason.equals(BelowAndroid16Reason.INSTANCE)) {
                        reasonText = new Resource(2131296542, Lists.of(new FormatArg[0]));
                    } else if (reason instanceof FixedBuildReason) {
                        // Some reasons pass their detail through Formats.argOf, while others wrap
                        // it directly as a StringArg.
                        reasonText = new Resource(2131296549, Lists.of(new FormatArg[]{Formats.argOf(((FixedBuildReason) reason).detail)}));
                    } else if (reason instanceof FeatureMethodUnavailable) {
                        Resource featureName = new Resource(2131296553, Lists.of(new FormatArg[0]));
                        reasonText = new Resource(2131296548, Lists.of(new FormatArg[]{new ResourceArg(featureName)}));
                    } else if (reason instanceof FeatureEnabledReason) {
                        Resource featureName = new Resource(2131296534, Lists.of(new FormatArg[0]));
                        ResourceArg featureArg = new ResourceArg(featureName);
                        int code = ((FeatureEnabledReason) reason).transaction;
                        reasonText = new Resource(2131296547, Lists.of(new FormatArg[]{featureArg, new IntArg(code)}));
                    } else if (reason instanceof FeatureDisabledReason) {
                        Resource featureName = new Resource(2131296534, Lists.of(new FormatArg[0]));
                        ResourceArg featureArg = new ResourceArg(featureName);
                        int code = ((FeatureDisabledReason) reason).transaction;
                        reasonText = new Resource(2131296546, Lists.of(new FormatArg[]{featureArg, new IntArg(code)}));
                    } else if (reason instanceof TransactionResolutionFailure) {
                        reasonText = new Resource(2131296552, Lists.of(new FormatArg[]{new StringArg(((TransactionResolutionFailure) reason).detail)}));
                    } else if (reason instanceof BinderReadFailure) {
                        reasonText = new Resource(2131296543, Lists.of(new FormatArg[]{new StringArg(((BinderReadFailure) reason).detail)}));
                    } else if (reason instanceof CheckerFailure) {
                        reasonText = new Resource(2131296545, Lists.of(new FormatArg[]{Formats.argOf(((CheckerFailure) reason).detail)}));
                    } else if (reason instanceof RefreshFailure) {
                        reasonText = new Resource(2131296550, Lists.of(new FormatArg[]{new StringArg(((RefreshFailure) reason).detail)}));
                    } else if (reason instanceof SchedulingFailure) {
                        reasonText = new Resource(2131296551, Lists.of(new FormatArg[]{new StringArg(((SchedulingFailure) reason).detail)}));
                    } else if (reason instanceof CacheWriteFailure) {
                        reasonText = new Resource(2131296544, Lists.of(new FormatArg[]{new StringArg(((CacheWriteFailure) reason).detail)}));
                    } else {
                        if (!(reason instanceof LegacyDiagnosticReason)) {
                            Throwers.noWhenBranchMatched();
                            return null;
                        }
                        // A legacy reason shows its detail as raw text rather than through a
                        // resource.
                        reasonText = new RawText(((LegacyDiagnosticReason) reason).detail);
                    }
                } else {
                    // With no reason at all, a fixed text is shown.
                    reasonText = new Resource(2131296275, Lists.of(new FormatArg[0]));
                }
                Resource leakLabel = new Resource(2131296355, Lists.of(new FormatArg[0]));
                // Each of the four lookups below maps the level through the same table, with -1
                // for a null level. Indexes 4 and -1 share the leak value and the protection
                // value, and index 3 is neutral in both emphasis choices.
                int leakValueIndex = level == null ? -1 : QuicWhenMappings.levelIndex[level.ordinal()];
                Resource leakValue;
                if (leakValueIndex == 1) {
                    leakValue = new Resource(2131296563, Lists.of(new FormatArg[0]));
                } else if (leakValueIndex == 2) {
                    leakValue = new Resource(2131296572, Lists.of(new FormatArg[0]));
                } else if (leakValueIndex == 3) {
                    leakValue = new Resource(2131296583, Lists.of(new FormatArg[0]));
                } else if (leakValueIndex == -1 || leakValueIndex == 4) {
                    leakValue = new Resource(2131296574, Lists.of(new FormatArg[0]));
                } else {
                    Throwers.noWhenBranchMatched();
                    return null;
                }
                int leakEmphasisIndex = level == null ? -1 : QuicWhenMappings.levelIndex[level.ordinal()];
                Emphasis leakEmphasis;
                if (leakEmphasisIndex == 1) {
                    leakEmphasis = Emphasis.NEGATIVE;
                } else if (leakEmphasisIndex == 2) {
                    leakEmphasis = Emphasis.POSITIVE;
                } else if (leakEmphasisIndex == -1 || leakEmphasisIndex == 3 || leakEmphasisIndex == 4) {
                    leakEmphasis = Emphasis.NEUTRAL;
                } else {
                    Throwers.noWhenBranchMatched();
                    return null;
                }
                Verdict leakPath = new Verdict("leak_path", leakLabel, leakValue, reasonText, leakEmphasis);
                Resource protectionLabel = new Resource(2131296360, Lists.of(new FormatArg[0]));
                int protectionValueIndex = level == null ? -1 : QuicWhenMappings.levelIndex[level.ordinal()];
                Resource protectionValue;
                if (protectionValueIndex == 1) {
                    protectionValue = new Resource(2131296561, Lists.of(new FormatArg[0]));
                } else if (protectionValueIndex == 2) {
                    protectionValue = new Resource(2131296562, Lists.of(new FormatArg[0]));
                } else if (protectionValueIndex == 3) {
                    protectionValue = new Resource(2131296566, Lists.of(new FormatArg[0]));
                } else if (protectionValueIndex == -1 || protectionValueIndex == 4) {
                    protectionValue = new Resource(2131296573, Lists.of(new FormatArg[0]));
                } else {
                    Throwers.noWhenBranchMatched();
                    return null;
                }
                int protectionDetailIndex = level == null ? -1 : QuicWhenMappings.levelIndex[level.ordinal()];
                DisplayText protectionDetail;
                // Indexes -1 and 1 get fixed texts. Indexes 2 to 4 reuse the reason text, so the
                // same explanation then appears under both verdicts.
                if (protectionDetailIndex == -1) {
                    protectionDetail = new Resource(2131296540, Lists.of(new FormatArg[0]));
                } else if (protectionDetailIndex == 1) {
                    protectionDetail = new Resource(2131296541, Lists.of(new FormatArg[0]));
                } else if (protectionDetailIndex == 2 || protectionDetailIndex == 3 || protectionDetailIndex == 4) {
                    protectionDetail = reasonText;
                } else {
                    Throwers.noWhenBranchMatched();
                    return null;
                }
                int protectionEmphasisIndex = level == null ? -1 : QuicWhenMappings.levelIndex[level.ordinal()];
                Emphasis protectionEmphasis;
                if (protectionEmphasisIndex == 1) {
                    protectionEmphasis = Emphasis.NEGATIVE;
                } else if (protectionEmphasisIndex == 2) {
                    protectionEmphasis = Emphasis.POSITIVE;
                } else if (protectionEmphasisIndex == -1 || protectionEmphasisIndex == 3 || protectionEmphasisIndex == 4) {
                    protectionEmphasis = Emphasis.NEUTRAL;
                } else {
                    Throwers.noWhenBranchMatched();
                    return null;
                }
                Verdict protectionState = new Verdict("protection_state", protectionLabel, protectionValue, protectionDetail, protectionEmphasis);
                Comparison comparison = new Comparison(leakPath, protectionState);
                ExtrasHolder extras;
                // The extra block is built only for a vulnerable level; every other level passes
                // null.
                if (level == VulnerabilityLevel.VULNERABLE) {
                    Resource extrasTitle = new Resource(2131296538, Lists.of(new FormatArg[0]));
                    Resource extrasBody = new Resource(2131296532, Lists.of(new FormatArg[0]));
                    Resource extrasAction = new Resource(2131296535, Lists.of(new FormatArg[0]));
                    extras = new ExtrasHolder(extrasTitle, extrasBody, extrasAction);
                } else {
                    extras = null;
                }
                Detail detail = new Detail(detailTitle, detailSubtitle, header, comparison, extras);
                Resource screenTitle = new Resource(2131296533, Lists.of(new FormatArg[0]));
                Resource screenSubtitle = new Resource(2131296539, Lists.of(new FormatArg[0]));
                // Checking wins over having a result; with neither, the probe reads not checked,
                // whatever the timestamp says.
                ProbeState probeState = leakRecord.isChecking() ? ProbeState.CHECKING : leakRecord.hasResult() ? ProbeState.AVAILABLE : ProbeState.NOT_CHECKED;
                return new ScreenState("quic_close_payload", screenTitle, screenSubtitle, probeState, header, detail);
            }
            case 5: {
                DiagnosticsState state = (DiagnosticsState) obj;
                // The toggle is on only for OPTED_IN; the acknowledged flag is passed through
                // unchanged.
                Wrapper wrapper = new Wrapper(new Toggle(state.observation.flags.state == OptInState.OPTED_IN), state.observation.flags.acknowledged);
                return wrapper;
            }
            case 6: {
                DiagnosticsState state = (DiagnosticsState) obj;
                // Wraps only the enabled flag of the current config.
                KeepaliveConfig keepaliveConfig = new KeepaliveConfig(state.config.enabled);
                return keepaliveConfig;
            }
            case 7: {
                Source source = (Source) obj;
                int flag = RuntimeFlags.value;
                return Unit.INSTANCE;
            }
            case 8: {
                String className = (String) obj;
                try {
                    // Loads and initialises the named class through the caller's class loader.
                    return Class.forName(className);
                } catch (ClassNotFoundException e) {
                    // The helper always throws, so this throw never runs itself; it only lets the
                    // branch end in a throw under Java's flow rules.
                    throw StateMachineTask.<RuntimeException>rethrowUnchecked(e);
                }
            }
            case 9: {
                Disposable disposable = (Disposable) obj;
                // Disposes the argument and returns Unit.
                disposable.dispose();
                return Unit.INSTANCE;
            }
            case 10: {
                ScopeRecord scopeRecord = (ScopeRecord) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                ContextHolder holder = (ContextHolder) obj;
                Context context = (Context) ModifierLocalUtils.currentValueOf(holder, AndroidKeys.localContext);
                Object defaults;
                // The leanback feature marks Android TV devices. They get the television defaults,
                // and every other device gets the mobile ones.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    defaults = MobileDefaults.DEFAULT;
                } else {
                    defaults = TelevisionDefaults.DEFAULT;
                }
                return defaults;
            }
            case 12: {
                FocusReceiver receiver = (FocusReceiver) obj;
                // Requests focus on the receiver with argument 0.
                FocusCommands.requestAt(receiver, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Provider provider = (Provider) obj;
                throw new ClassCastException();
            }
            case 14: {
                Provider provider = (Provider) obj;
                throw new ClassCastException();
            }
            case 15: {
                TreeNode treeNode = (TreeNode) obj;
                // Narrows to LeafNode, returning null for any other node and for null.
                return treeNode instanceof LeafNode ? (LeafNode) treeNode : null;
            }
            case 16: {
                FocusReceiver receiver = (FocusReceiver) obj;
                FocusCommands.release(receiver);
                return Unit.INSTANCE;
            }
            case 17: {
                FocusReceiver receiver = (FocusReceiver) obj;
                receiver.put(ModifierLocalKeys.focusKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                ZipEntry zipEntry = (ZipEntry) obj;
                // Rejects directories before testing the name, so only file entries whose names
                // the matcher accepts give true.
                return Boolean.valueOf(!zipEntry.isDirectory() && ArchiveFilters.MATCHER.matches(zipEntry.getName()));
            }
            case 19: {
                String str = (String) obj;
                // Accepts every string.
                return Boolean.TRUE;
            }
            case 20: {
                String str = (String) obj;
                // Exact, case-sensitive comparison against the fixed name.
                return Boolean.valueOf(str.equals("vpn-leak-guard-lifetime"));
            }
            case 21: {
                StoreState storeState = (StoreState) obj;
                // Copies the state with the phase set to LOADING_DEVICES and its entitlements
                // copied through their own helper.
                EntitlementDeviceState entitlements = EntitlementDeviceState.copy$default(storeState.entitlements, null, null, 27);
                return StoreState.copy$default(storeState, Phase.LOADING_DEVICES, null, null, entitlements, 45);
            }
            case 22: {
                StoreState storeState = (StoreState) obj;
                // Copies the state with the phase set to REFRESHING.
                return StoreState.copy$default(storeState, Phase.REFRESHING, null, null, null, 53);
            }
            case 23: {
                StoreState storeState = (StoreState) obj;
                // Ignores the current state and builds a fresh one from the defaults in the
                // ACTIVATING phase.
                return new StoreState(StoreStateDefaults.DEFAULT, null, Phase.ACTIVATING, null, 60);
            }
            case 24: {
                StoreState storeState = (StoreState) obj;
                EntitlementDeviceState entitlements = EntitlementDeviceState.copy$default(storeState.entitlements, null, null, 27);
                // Same transition as variant 21: LOADING_DEVICES with the entitlements copied.
                return StoreState.copy$default(storeState, Phase.LOADING_DEVICES, null, null, entitlements, 45);
            }
            case 25: {
                StoreState storeState = (StoreState) obj;
                // Copies the state with the phase set to OPENING_CHECKOUT.
                return StoreState.copy$default(storeState, Phase.OPENING_CHECKOUT, null, null, null, 53);
            }
            case 26: {
                // Forwards the value to every registered listener while holding the registry lock.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    // The size is read once, so listeners added during this pass are not called in
                    // it. The lock stays held across every callback, so a slow listener delays
                    // anyone else waiting for that lock.
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((ActionFunction) listeners.get(index)).dispatch(obj);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                List list = (List) obj;
                // Reads the first two elements as numbers and truncates them to int, so [3, 4.9]
                // gives (3, 4); a list with fewer than two elements throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 28: {
                DefaultValueProvider defaultValueProvider = (DefaultValueProvider) obj;
                // Returns Unit without using the argument.
                return Unit.INSTANCE;
            }
            default: {
                TracePoint tracePoint = (TracePoint) obj;
                // Casts the argument and returns Unit for every variant without a case of its own.
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the generic cast is erased, so
        // the checked exception is thrown unchanged without being declared; the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
