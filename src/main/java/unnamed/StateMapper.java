/*
 * Maps one input value to a result, with the kind field choosing among unrelated conversions.
 * These include no-op callbacks, semantics property setters, keepalive filters and converters, and
 * a byte-to-hex formatter. Others supply lazy list keys and content types, an activity
 * PendingIntent, text-processing activity lookups, and a snapshot of a network's transport,
 * interface and default gateways. The rest build an overscroll effect and a rotation keyframe
 * spec, or rebuild text styling values from saved lists. Each case casts obj to the type that case
 * expects, so a mismatched input fails with a ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class StateMapper implements ActionFunction {
    /**
     * Values 0 to 28 select their own case; any other value runs the indent restorer in the
     * default branch.
     */
    public final int kind;

    /**
     * The scanner is not stored. This constructor only selects case 14, the network snapshot
     * mapping.
     */
    public StateMapper(NetworkScanner scanner) {
        this.kind = 14;
    }

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 3, 4, 12 and 22 at most cast or null-check the input and return Unit.
            case 0:
                List list = (List) obj;
                return unit;
            case 1:
                StateEvent event = (StateEvent) obj;
                return unit;
            case 2:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                PropertyRef[] refs = PropertyRefs.ALL;
                // Marks the receiver with flagKey, storing Unit as the value.
                receiver.set(PropertyKeys.flagKey, unit);
                return unit;
            case 3:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                return unit;
            case 4:
                ((Long) obj).getClass();
                return unit;
            case 5:
                IndexRange range = (IndexRange) obj;
                // Builds text that begins "[start, " and lets Helpers.appendClosing add the end
                // value and ')'; start 2 gives a string that opens with "[2, ".
                return Helpers.appendClosing(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            case 6:
                KeepaliveEntry entry = (KeepaliveEntry) obj;
                entry.getClass();
                // An entry counts only while it is not stopped and its status is ACTIVE; a stopped
                // entry with ACTIVE status yields false.
                return Boolean.valueOf(!entry.stopped && entry.status == KeepaliveStatus.ACTIVE);
            case 7:
                KeepaliveEntry entry2 = (KeepaliveEntry) obj;
                entry2.getClass();
                // Copies slot, interval and start time into a KeepaliveInfo, without keeping a
                // reference to the entry.
                return new KeepaliveInfo(entry2.slot, entry2.intervalSeconds, entry2.startedAt);
            case 8:
                Context context = (Context) obj;
                context.getClass();
                // The main activity is targeted by its class name string, with request code 0.
                PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent().setClassName(context, "ch.evsatix.vpnleakguard.ui.main.MainActivity"), 201326592);
                activity.getClass();
                return activity;
            case 9:
                // Masking with 255 turns the signed byte into 0 to 255, so -1 becomes 255 and
                // prints as "ff" rather than as a negative number.
                int intValue = ((Byte) obj).byteValue() & 255;
                RadixChecks.checkRadix(16);
                String num = Integer.toString(intValue, 16);
                num.getClass();
                // Two-character strings are kept; a shorter one gets 2 minus its length leading
                // zeros, at most one since 0 to 255 prints as one or two hex digits, so 10 gives
                // "a" and then "0a".
                if (2 <= num.length()) {
                    CharSequence subSequence = num.subSequence(0, num.length());
                    num = subSequence instanceof String ? (String) subSequence : subSequence.toString();
                } else {
                    StringBuilder sb = new StringBuilder(2);
                    int length = 2 - num.length();
                    if (1 <= length) {
                        int i = 1;
                        while (true) {
                            sb.append('0');
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    sb.append((CharSequence) num);
                    num = sb.toString();
                }
                return num;
            case 10:
                Counter counter = (Counter) obj;
                counter.getClass();
                // True only for a positive count; zero and negative counts give false.
                return Boolean.valueOf(counter.count > 0);
            case 11:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                // Keys pair the entry's runtime class with its own key, so entries of different
                // classes that have equal keys stay distinct.
                return new TypedKey(Reflection.getOrCreateKotlinClass(keyedEntry.getClass()), keyedEntry.getKey());
            case 12:
                return unit;
            case 13:
                NetworkState networkState = (NetworkState) obj;
                networkState.getClass();
                // True exactly when capabilities are present, which is the condition case 14 needs
                // to build its result.
                return Boolean.valueOf(networkState.capabilities != null);
            case 14:
                NetworkState state = (NetworkState) obj;
                state.getClass();
                NetworkCapabilities networkCapabilities = state.capabilities;
                Object result = null;
                // Without capabilities no NetworkInfo is built: Checks2.error is called, and
                // result stays null if that call returns.
                if (networkCapabilities != null) {
                    LinkProperties linkProperties = state.linkProperties;
                    String interfaceName = linkProperties != null ? linkProperties.getInterfaceName() : null;
                    // An empty interface name is treated like a missing one.
                    String str = (interfaceName == null || interfaceName.length() <= 0) ? null : interfaceName;
                    Network network = state.network;
                    int sdkInt = Build.VERSION.SDK_INT;
                    int extensionVersion;
                    // The extension version is read only from SDK 34 on, and any RuntimeException
                    // from the lookup counts as version 0.
                    if (sdkInt >= 34) {
                        try {
                            extensionVersion = SdkExtensions.getExtensionVersion(34);
                        } catch (RuntimeException e) {
                            extensionVersion = 0;
                        }
                    } else {
                        extensionVersion = 0;
                    }
                    // Transports are checked in a fixed order and the first match wins, so a
                    // network reporting both WIFI and CELLULAR is labelled WIFI and one with none
                    // of them gets null. SATELLITE needs SDK 35, or SDK 34 with extension version
                    // 12 or higher, and THREAD needs SDK 34.
                    TransportType transportType = (sdkInt >= 35 || (sdkInt == 34 && extensionVersion >= 12)) && networkCapabilities.hasTransport(10) ? TransportType.SATELLITE : sdkInt >= 34 && networkCapabilities.hasTransport(9) ? TransportType.THREAD : networkCapabilities.hasTransport(6) ? TransportType.LOWPAN : networkCapabilities.hasTransport(5) ? TransportType.WIFI_AWARE : networkCapabilities.hasTransport(8) ? TransportType.USB : networkCapabilities.hasTransport(2) ? TransportType.BLUETOOTH : networkCapabilities.hasTransport(3) ? TransportType.ETHERNET : networkCapabilities.hasTransport(1) ? TransportType.WIFI : networkCapabilities.hasTransport(0) ? TransportType.CELLULAR : null;
                    // This transport flag is recorded separately and is not part of the ordered
                    // choice above.
                    boolean hasTransport = networkCapabilities.hasTransport(4);
                    // Number at the end of the interface name, e.g. 0 for "wlan0"
                    Integer interfaceNumber = null;
                    if (str != null && str.length() != 0) {
                        int digitStart = str.length();
                        // Walks back over trailing digits; a name such as "eth" leaves
                        // interfaceNumber null, and digits too large for an int also give null
                        // through toIntOrNull.
                        while (digitStart > 0 && Character.isDigit(str.charAt(digitStart - 1))) {
                            digitStart--;
                        }
                        if (digitStart != str.length()) {
                            interfaceNumber = StringsKt.toIntOrNull(str.substring(digitStart));
                        }
                    }
                    // Only the upper 32 bits of the handle are kept, so a handle of 21474836480 (5
                    // shifted left by 32) gives 5.
                    int networkHandle = (int) (state.network.getNetworkHandle() >>> 32);
                    LinkProperties routeProperties = state.linkProperties;
                    List gateways;
                    // Missing link properties give an empty gateway list rather than null.
                    if (routeProperties == null) {
                        gateways = EmptyList.INSTANCE;
                    } else {
                        // Addresses are split by family once, so each gateway can be paired with
                        // the list that matches its own family.
                        List ipv4Addresses = LinkAddresses.addressesOf(routeProperties, true);
                        List ipv6Addresses = LinkAddresses.addressesOf(routeProperties, false);
                        AbstractCollection seen = new LinkedHashSet<>();
                        ArrayList found = new ArrayList<>();
                        String ownInterface = routeProperties.getInterfaceName();
                        String primaryInterface = null;
                        if (ownInterface != null && ownInterface.length() > 0) {
                            primaryInterface = ownInterface;
                        }
                        for (RouteInfo routeInfo : routeProperties.getRoutes()) {
                            // Only default routes that have a gateway count; routes without an
                            // interface are kept.
                            if (routeInfo.isDefaultRoute() && routeInfo.hasGateway()) {
                                String iface = routeInfo.getInterface();
                                // A route bound to a named interface other than the link's is
                                // skipped; when the link has no name, every route with a named
                                // interface is skipped. On SDK 33 and later, routes whose type is
                                // not 1 are dropped as well.
                                if (iface != null && iface.length() != 0 && !iface.equals(primaryInterface)
                                        || Build.VERSION.SDK_INT >= 33 && routeInfo.getType() != 1) {
                                    continue;
                                }
                                InetAddress gateway = routeInfo.getGateway();
                                List addresses;
                                if (gateway instanceof Inet4Address) {
                                    addresses = ipv4Addresses;
                                } else {
                                    // Gateways that are neither IPv4 nor IPv6 are dropped.
                                    if (!(gateway instanceof Inet6Address)) {
                                        continue;
                                    }
                                    addresses = ipv6Addresses;
                                }
                                // The LinkedHashSet drops repeated gateways and keeps the first
                                // route's order, so two default routes through one address yield a
                                // single entry.
                                if (seen.add(gateway)) {
                                    found.add(new DefaultGateway(gateway, addresses));
                                }
                            }
                        }
                        // The list handed out is read-only.
                        gateways = Collections.unmodifiableList(found);
                        gateways.getClass();
                    }
                    result = new NetworkInfo(network, transportType, hasTransport, str, interfaceNumber, networkHandle, gateways);
                } else {
                    Checks2.error("Required value was null.");
                }
                return result;
            case 15:
                RunningAnimation animation = ((AnimationHolder) obj).animation;
                if (animation != null) {
                    // Cancels any running animation; with none set this is a no-op.
                    animation.cancel();
                }
                return unit;
            case 16:
                CompositionLocals locals = (CompositionLocals) obj;
                int flags = Defaults.FLAGS;
                LocalKey contextKey = AndroidKeys.localContext;
                locals.getClass();
                // Context, density and the overscroll config come from the composition locals;
                // without a config there is no effect, and the case returns null.
                Context context2 = (Context) LayoutHelpers.currentValueOf(locals, contextKey);
                DensityInfo density = (DensityInfo) LayoutHelpers.currentValueOf(locals, Locals.density);
                OverscrollConfig config = (OverscrollConfig) LayoutHelpers.currentValueOf(locals, OverscrollLocals.config);
                if (config != null) {
                    long glowColor = config.glowColor;
                    EdgePadding padding = config.padding;
                    return new EdgeOverscroll(context2, density, glowColor, padding);
                }
                return null;
            case 17:
                // Each card's id serves as its key, while every card shares the single content
                // type "module_card".
                CardItem cardItem = (CardItem) obj;
                cardItem.getClass();
                return cardItem.id;
            case 18:
                ((CardItem) obj).getClass();
                return "module_card";
            case 19:
                Context context3 = (Context) obj;
                // Queries activities that handle text processing for plain text.
                List<ResolveInfo> queryIntentActivities = context3.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj2 = queryIntentActivities.get(i3);
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    // Activities from this app are always kept. Others are kept only if exported
                    // and either unprotected or guarded by a permission this app holds, meaning
                    // checkSelfPermission returns 0.
                    if (!context3.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context3.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(obj2);
                }
                return arrayList;
            case 20:
                KeyframesConfig keyframes = (KeyframesConfig) obj;
                // A 6000 ms cycle of four quarter turns: each turn moves in 300 ms and then holds
                // for 1200 ms, so 90 degrees at 300 and again at 1500, 180 at 1800 and 3000, and
                // 360 at 4800 and 6000.
                keyframes.durationMillis = 6000;
                Float angle90 = 90.0f;
                // Only this first keyframe gets an explicit easing.
                keyframes.at(angle90, 300).easing = Easings.DEFAULT;
                keyframes.at(angle90, 1500);
                Float angle180 = 180.0f;
                keyframes.at(angle180, 1800);
                keyframes.at(angle180, 3000);
                Float angle270 = 270.0f;
                keyframes.at(angle270, 3300);
                keyframes.at(angle270, 4500);
                Float angle360 = 360.0f;
                keyframes.at(angle360, 4800);
                keyframes.at(angle360, 6000);
                return unit;
            case 21:
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                RoleValue role = RoleValue.DEFAULT;
                PropertyRef[] refs2 = PropertyRefs.ALL;
                PropertyKey roleKey = PropertyKeys.roleKey;
                PropertyRef ref = PropertyRefs.ALL[1];
                receiver3.set(roleKey, role);
                return unit;
            case 22:
                ((Unit) obj).getClass();
                return unit;
            case 23:
                Map map = (Map) obj;
                return new MapState(map);
            case 24:
                // Identity mapping: the input is returned unchanged.
                return obj;
            case 25:
                obj.getClass();
                List list2 = (List) obj;
                // The saved list needs at least four slots in order; a slot holding Boolean.FALSE
                // or null restores as no style, and anything else goes through the span style
                // saver.
                Object span0 = list2.get(0);
                ActionFunction restore = (ActionFunction) Savers.spanStyleSaver.restore;
                Boolean noValue = Boolean.FALSE;
                TextSpanStyle style0 = Comparisons.areEqual(span0, noValue) || span0 == null ? null : (TextSpanStyle) restore.invoke(span0);
                Object span1 = list2.get(1);
                TextSpanStyle style1 = Comparisons.areEqual(span1, noValue) || span1 == null ? null : (TextSpanStyle) restore.invoke(span1);
                Object span2 = list2.get(2);
                TextSpanStyle style2 = Comparisons.areEqual(span2, noValue) || span2 == null ? null : (TextSpanStyle) restore.invoke(span2);
                Object span3 = list2.get(3);
                TextSpanStyle style3 = null;
                if (!Comparisons.areEqual(span3, noValue) && span3 != null) {
                    style3 = (TextSpanStyle) restore.invoke(span3);
                }
                return new LinkStyles(style0, style1, style2, style3);
            case 26:
                obj.getClass();
                List list3 = (List) obj;
                // Slot 1 holds the saved annotations, restored by the list saver unless FALSE or
                // null; slot 0 holds the text.
                Object annotationsEntry = list3.get(1);
                Saver saver = Savers.listSaver;
                List annotations = Comparisons.areEqual(annotationsEntry, Boolean.FALSE) || annotationsEntry == null ? null : (List) ((ActionFunction) saver.restore).invoke(annotationsEntry);
                Object textEntry = list3.get(0);
                String text = null;
                if (textEntry != null) {
                    text = (String) textEntry;
                }
                text.getClass();
                return new AnnotatedText(annotations, text);
            case 27:
                obj.getClass();
                return new MaskValue(((Integer) obj).intValue());
            case 28:
                obj.getClass();
                List list4 = (List) obj;
                // The first two entries may be any Number and become the transform's two float
                // values.
                return new TextTransform(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
            default:
                obj.getClass();
                List list5 = (List) obj;
                Object noIndent = Indent.NONE;
                // Slots 0 and 1 each restore a PackedUnit through the unit saver, and the packed
                // longs of start and end build the Indent.
                Object startValue = list5.get(0);
                UnitType[] unitTypes = PackedUnit.TYPES;
                ActionFunction restorer = Savers.unitSaver.restorer;
                Boolean falseValue = Boolean.FALSE;
                Comparisons.areEqual(startValue, falseValue);
                PackedUnit start = startValue != null ? (PackedUnit) restorer.invoke(startValue) : null;
                start.getClass();
                long startPacked = start.packed;
                Object endValue = list5.get(1);
                Comparisons.areEqual(endValue, falseValue);
                PackedUnit end = endValue != null ? (PackedUnit) restorer.invoke(endValue) : null;
                end.getClass();
                long endPacked = end.packed;
                return new Indent(startPacked, endPacked);
        }
    }
}
