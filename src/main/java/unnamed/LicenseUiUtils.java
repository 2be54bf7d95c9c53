/*
 * Mostly Compose screens for a license flow (gate, loading, activation, active, expired, offline,
 * devices and key rows), plus general helpers for semantics, lazy layout, colour, coroutines and
 * profile installation. Most composables follow one restart-group pattern: they fold per-parameter
 * change bits into a dirty mask, skip the body when every slot reads unchanged, otherwise emit
 * nodes or hand a content lambda to licenseCard, and finally store a restart block built from
 * their arguments. Beside them sit semantics walkers that record which part of each node is still
 * uncovered, a beyond-bounds search that widens a lazy list one item at a time, colour math,
 * continuation wrappers, and a baseline-profile installer that reads its assets with
 * readExactBytes. The only static state is the set of final constants assigned once in the static
 * initializer; values that must persist between compositions live in the composer's slot table.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Trace;
import android.text.BidiFormatter;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import androidx.compose.runtime.CompositionLocal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

public abstract class LicenseUiUtils {

    public static final float[][] CAM16_RGB_TO_LMS =
            new float[][] {
                    {+0.401288f, +0.650173f, -0.051461f},
                    {-0.250268f, 1.204414f, +0.045854f},
                    {-0.002079f, 0.048952f, +0.953127f}
            };
    public static final float[][] CAM16_LMS_TO_RGB =
            new float[][] {
                    {+1.8620678f, -1.0112547f, +0.14918678f},
                    {+0.38752654f, +0.62144744f, -0.00897398f},
                    {-0.0158415f, -0.03412294f, +1.0499644f}
            };
    /**
     * D65 reference white in XYZ with Y scaled to 100; lstarToArgb multiplies its normalized X, Y
     * and Z by these three entries in that order.
     */
    public static final float[] D65_WHITE_POINT = {95.047f, 100.0f, 108.883f};
    /**
     * Linear sRGB to XYZ in row-major order: each output is the dot product of one row with the
     * RGB vector. The middle row holds the Rec. 709 luminance weights, so Y for pure white is
     * 0.2126 + 0.7152 + 0.0722 = 1.
     */
    public static final float[][] SRGB_TO_XYZ =
            new float[][] {
                    {0.41233894f, 0.35762063f, 0.18051042f},
                    {0.2126f, 0.7152f, 0.0722f},
                    {0.01932141f, 0.11916382f, 0.9503448f}
            };

    public static final ComposableLambda composableLambda;
    public static final ColorToken primaryColor;
    public static final TypographyToken labelLargeStyle;
    public static final ColorToken surfaceContainerHighColor;
    public static final ShapeToken cornerExtraLargeShape;

    public static final ColorToken onSurfaceColor;
    public static final TypographyToken headlineSmallStyle;
    public static final ColorToken onSurfaceVariantColor;
    public static final TypographyToken bodyMediumStyle;
    public static final ColorToken secondaryColor;
    public static final ColorToken defaultContentColor;
    public static final ColorToken defaultOnSurfaceColor;
    public static final float hoverOpacity;
    public static final ColorToken defaultOnSurfaceVariantColor;
    public static final float disabledContentOpacity;
    public static final float fullOpacity;
    public static final ColorToken onPrimaryColor;
    public static final Symbol completingAlreadyState;

    public static final Symbol completingWaitingChildrenState;
    public static final Symbol completingRetryState;
    public static final Symbol tooLateToCancelState;
    public static final Symbol sealedState;
    public static final EmptyJobState emptyNewState;
    public static final EmptyJobState emptyActiveState;
    public static final ColorToken defaultVariantOnSurfaceColor;
    public static final float disabledContentAlpha;
    public static final ColorToken defaultVariantColor;
    public static final ColorToken outlineVariantColor;

    public static final IndexedFunction defaultTextStyle;
    public static final FloatRect defaultBounds;
    public static final InsetsHolder defaultSpacer;

    public static final Object sentinelLock;

    static {
        // Built once when the class loads; the integer passed to ContentLambda is the key under
        // which the composer tracks this lambda.
        StaticComposableBody body = new StaticComposableBody(2);
        composableLambda = new ContentLambda(560374809, body, false);

        primaryColor = ColorToken.Primary;
        labelLargeStyle = TypographyToken.LabelLarge;

        surfaceContainerHighColor = ColorToken.SurfaceContainerHigh;

        cornerExtraLargeShape = ShapeToken.CornerExtraLarge;

        onSurfaceColor = ColorToken.OnSurface;

        headlineSmallStyle = TypographyToken.HeadlineSmall;

        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;

        bodyMediumStyle = TypographyToken.BodyMedium;

        secondaryColor = ColorToken.Secondary;

        // Alias fields copy a reference from a field assigned earlier in this block, so the order
        // of assignments matters: each alias must come after its source.
        defaultContentColor = primaryColor;

        defaultOnSurfaceColor = onSurfaceColor;

        hoverOpacity = 0.1f;

        defaultOnSurfaceVariantColor = onSurfaceVariantColor;

        disabledContentOpacity = 0.38f;

        fullOpacity = 1f;

        onPrimaryColor = ColorToken.OnPrimary;

        completingAlreadyState = new Symbol("COMPLETING_ALREADY", 2);
        completingWaitingChildrenState = new Symbol("COMPLETING_WAITING_CHILDREN", 2);
        completingRetryState = new Symbol("COMPLETING_RETRY", 2);
        tooLateToCancelState = new Symbol("TOO_LATE_TO_CANCEL", 2);
        sealedState = new Symbol("SEALED", 2);

        emptyNewState = new EmptyJobState(false);
        emptyActiveState = new EmptyJobState(true);

        // Chain of aliases: defaultVariantColor, defaultVariantOnSurfaceColor,
        // defaultOnSurfaceVariantColor and onSurfaceVariantColor all end up holding
        // ColorToken.OnSurfaceVariant.
        defaultVariantOnSurfaceColor = defaultOnSurfaceVariantColor;

        disabledContentAlpha = 0.38f;

        defaultVariantColor = defaultVariantOnSurfaceColor;

        outlineVariantColor = ColorToken.OutlineVariant;

        defaultTextStyle = new IndexedFunction(17);
        // Ten-by-ten box at the origin that addFallbackNode records when a node's parent cannot
        // supply bounds.
        defaultBounds = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);
        defaultSpacer = new InsetsHolder(1);

        sentinelLock = new Object();
    }

    /**
     * Tests whether a packed position lies inside the node's box in root coordinates, edges
     * included. position carries x as float bits in its high 32 bits and y in its low 32 bits;
     * target.size instead carries integer width high and height low. A detached node or detached
     * coordinator tail gives false. Example: origin (10, 20), size 100 x 50, point (110, 70)
     * passes, since 110 <= 10 + 100 and 70 <= 20 + 50.
     */
    public static final boolean isPointInBounds(LayoutAwareNode target, long position) {
        if (target.node.isAttached) {
            NodeCoordinator coordinator = NodeUtils.requireLayoutNode(target).nodes.innerCoordinator;
            if (coordinator.tail.isAttached) {
                // positionInRoot(0L) maps the local origin into root space; both halves of the
                // result are float bits, unlike the integer halves of size.
                long offset = coordinator.positionInRoot(0L);
                float left = Float.intBitsToFloat((int) (offset >> 32));
                float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                long size = target.size;
                // The integer height is added to the float top; the width is added the same way
                // inside the x test below.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Let a be currentScroll, b contentLength, c visibleLength. When b >= c the answer ignores a:
     * 0 if reverse, else c - b. Otherwise, without reverse: a - b when a >= b, 0 when c - b <= a <
     * b, else a. With reverse: a when a < c - b, c - b when c - b <= a < b, else a - b. Examples
     * without reverse: a 30, b 20, c 50 gives 10; a 10, b 20, c 25 gives 0; a 3, b 20, c 25 gives
     * 3.
     */
    public static final int calculateScrollDelta(int currentScroll, int contentLength, int visibleLength, boolean reverse) {
        if (contentLength >= visibleLength) {
            if (reverse) {
                return 0;
            }
            return visibleLength - contentLength;
        }
        if (!reverse ? contentLength <= currentScroll : visibleLength - contentLength > currentScroll) {
            if (!reverse) {
                return currentScroll - contentLength;
            }
        } else {
            if (reverse ? contentLength > currentScroll : visibleLength - contentLength <= currentScroll) {
                if (!reverse) {
                    return 0;
                }
                return visibleLength - contentLength;
            }
            if (reverse) {
                return currentScroll - contentLength;
            }
        }
        return currentScroll;
    }

    /**
     * Any argument that is not an AndroidImageBitmap, null included, ends in
     * UnsupportedOperationException instead of a cast failure or null dereference.
     */
    public static final Bitmap toBitmap(AndroidImageBitmap image) {
        if (!(image instanceof AndroidImageBitmap)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * The locale comes from the composition's Configuration, so the result follows locale changes
     * when the caller recomposes.
     */
    public static final String wrapBidi(String text, Composer composer) {
        BidiFormatter instance = BidiFormatter.getInstance(
                ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0));
        String wrapped;
        // In a right-to-left context the text is always isolated with FSI (U+2068) and PDI
        // (U+2069), so neutral characters inside it cannot reorder the surrounding string;
        // otherwise unicodeWrap decides whether marks are needed. Example: in an RTL locale "abc"
        // becomes FSI, a, b, c, PDI, five characters.
        if (instance.isRtlContext()) {
            wrapped = InlineHelpers.concat("\u2068", text, "\u2069");
        } else {
            wrapped = instance.unicodeWrap(text);
        }
        return wrapped;
    }

    /**
     * If cause is set, a failure in close() is attached to it as suppressed so it does not hide cause.
     * If cause is null, a close failure propagates.
     */
    public static final void closeWithSuppression(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable throwable) {
                MiscUtils.addSuppressed(cause, throwable);
            }
        }
    }

    /**
     * Compresses at the fastest Deflater level into memory. Closing the DeflaterOutputStream at
     * the end of the try writes the remaining output and trailer, which is why toByteArray runs
     * only after the block.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (DeflaterOutputStream dos = new DeflaterOutputStream(bos, deflater)) {
            dos.write(data);
        } finally {
            // A DeflaterOutputStream does not end a Deflater it was handed, so end() here releases
            // the native zlib state even when write throws.
            deflater.end();
        }

        return bos.toByteArray();
    }

    /**
     * Builds a continuation that will run block with receiver and report to completion, without
     * starting or dispatching it. A block that is itself a BaseContinuation creates its own; any
     * other block is wrapped, with the restricted wrapper chosen only when completion carries the
     * empty context.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, ComposableFunction block) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new RestrictedStartContinuation(completion, receiver, block);
        }
        return new ContextStartContinuation(completion, context, block, receiver);
    }

    /**
     * Returns the current position of key, preferring the remembered index. The keyIndexMap lookup
     * runs only when key is non-null, items exist, and the index is out of range or holds another
     * key; an unknown key (-1) keeps the old index. Example: key "b" was at 1 and now sits at 3
     * with "c" at 1, so the result is 3. With zero items the index comes back unchanged even if
     * out of range.
     */
    public static final int findIndexOf(int index, LazyItemProvider provider, Object key) {
        if (key != null && provider.itemCount() != 0
                && (index >= provider.itemCount() || !key.equals(provider.keyAt(index)))) {
            int found = provider.keyIndexMap.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Formats a time given in seconds since the epoch as a medium date with a short time in the
     * composition's first locale, caching the string in the slot table until seconds or locale
     * changes.
     */
    public static final String formatDateTime(long seconds, Composer composer) {
        Locale locale = ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0);
        // The non-short-circuit | makes both changed checks run, so the composer records both
        // current values on every pass; with || a changed seconds value would leave the locale
        // unrecorded.
        boolean invalid = composer.changedLong(seconds) | composer.changed(locale);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerConstants.EMPTY) {
            Object millis;
            try {
                // multiplyExact throws instead of wrapping; any seconds value beyond about plus or
                // minus 9.22e15 (Long.MAX_VALUE / 1000) is captured as a failure, and the date is
                // then formatted from Long.MAX_VALUE milliseconds.
                millis = Math.multiplyExact(seconds, 1000L);
            } catch (Throwable th) {
                millis = new ResultFailure(th);
            }
            Long fallback = Long.MAX_VALUE;
            long longValue = ((Number) (millis instanceof ResultFailure ? fallback : millis)).longValue();
            // A new DateFormat is built on each cache miss; only the formatted string is
            // remembered.
            cached = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(new Date(longValue));
            composer.updateRememberedValue(cached);
        }
        return (String) cached;
    }

    /**
     * Entry point of the uncovered-node walk: seeds the unaccounted region with the root's bounds,
     * then lets collectUncoveredNodesClipped fill an id-to-bounds map in which the root is stored
     * under -1. A root that is not both attached and placed yields the shared empty map. The
     * finally closes the trace section on the early return and on exceptions as well.
     */
    public static final IntObjectMap collectUncoveredNodesMap(SemanticsOwner owner, ActionFunction filter) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap ret;
        try {
            SemanticsNode root = owner.unmergedRootSemanticsNode();
            LayoutNode layoutNode = root.layoutNode;
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                FloatRect bounds = root.boundsInRoot();
                // Initial capacity only; the map grows as nodes are added.
                IntObjectMap map = new IntObjectMap(48);
                RegionHolder unaccounted = new RegionHolder(27);
                // Everything inside the root starts unclaimed; nodes whose semantics overlap later
                // subtract their rectangles from this region.
                unaccounted.set(UiHelpers.toIntRect(bounds));
                collectUncoveredNodesClipped(new RegionHolder(27), unaccounted, filter, map, root, root);
                return map;
            }
            ret = EmptyMaps.intObjectMap;
        } finally {
            Trace.endSection();
        }
        return ret;
    }

    /**
     * Records node with the part of its touch bounds that no earlier-processed node has claimed,
     * then recurses into its unfiltered children. uncovered is scratch space overwritten per node;
     * unaccounted is shared and only shrinks, so the visiting order decides who keeps contested
     * area. A node that is detached, unplaced, or reached after the unaccounted region emptied is
     * skipped, unless it is fake, in which case addFallbackNode records it.
     */
    public static final void collectUncoveredNodes(
            RegionHolder uncovered,
            RegionHolder unaccounted,
            ActionFunction filter,
            IntObjectMap nodes,
            SemanticsNode root,
            SemanticsNode node) {
        Region region = (Region) uncovered.region;
        Region unaccountedRegion = (Region) unaccounted.region;
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode.isAttached() && layoutNode.isPlaced() && !unaccountedRegion.isEmpty()) {
            FloatRect bounds = node.touchBoundsInRoot();
            // Empty touch bounds fall back to the touch bounds of the outer semantics modifier,
            // with its action presence passed along, or, with no such modifier, to the inner
            // coordinator's box relative to the root.
            if (bounds.isEmpty()) {
                SemanticsCarrier outer = node.outerSemanticsNode();
                if (outer == null) {
                    NodeCoordinator coordinator = layoutNode.nodes.innerCoordinator;
                    bounds = MiscUtils.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
                } else {
                    ModifierNode outerNode = ((ModifierNode) outer).node;
                    Object action = node.config.props.get(SemanticsActions.actionKey);
                    bounds = LayoutHelpers.touchBoundsOf(outerNode, action != null, false);
                }
            }
            IntRect rect = UiHelpers.toIntRect(bounds);
            uncovered.set(rect);
            // Region.op returns whether the intersection is non-empty; on false the node received
            // nothing, and neither it nor its children are recorded.
            if (region.op(unaccountedRegion, Region.Op.INTERSECT)) {
                int id = node.id;
                // The root is stored under -1 rather than its own id, so callers find it under
                // that fixed key.
                int virtualId = id == root.id ? -1 : id;
                Rect regionBounds = region.getBounds();
                nodes.set(virtualId, new SemanticsNodeWithBounds(node,
                        new IntRect(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom)));
                List childList = SemanticsNode.childrenOf(4, node);
                // Children run from last to first, so a later child that subtracts its rectangle
                // takes that area before its earlier siblings see it. A child for which filter
                // returns true is left out together with its whole subtree.
                for (int index = childList.size() - 1; -1 < index; index--) {
                    if (!(Boolean) filter.invoke(childList.get(index))) {
                        collectUncoveredNodes(uncovered, unaccounted, filter, nodes, root, (SemanticsNode) childList.get(index));
                    }
                }
                // The node's own rectangle is subtracted only after its children ran, so they can
                // still claim area inside it. Example: a later sibling at 0,0,50,50 subtracts its
                // box first; an earlier sibling at 0,0,100,100 is then stored with getBounds of
                // the remaining L shape, which is still 0,0,100,100 because getBounds gives the
                // enclosing rectangle.
                if (hasSemanticsChildOverlapping(node)) {
                    unaccountedRegion.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                }
            }
        } else if (node.isFake()) {
            addFallbackNode(nodes, root, node);
        }
    }

    /**
     * Records node with its parent's bounds in root when the parent exists and is attached,
     * otherwise with defaultBounds, so the node always gets an entry; the root id again maps to
     * -1.
     */
    public static final void addFallbackNode(IntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        SemanticsNode parent = node.parent();
        LayoutNode layoutNode;
        FloatRect bounds;
        // The assignment inside the condition reads the parent's layout node once and requires it
        // non-null and attached before its bounds are trusted.
        if (parent != null && (layoutNode = parent.layoutNode) != null && layoutNode.isAttached()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = defaultBounds;
        }
        int id = node.id;
        nodes.set(id == root.id ? -1 : id, new SemanticsNodeWithBounds(node, UiHelpers.toIntRect(bounds)));
    }

    /**
     * Walk used from the root; it also handles merging nodes clipped by a scrolling ancestor. The
     * root is processed even when the unaccounted region is empty and is always stored under -1,
     * with an empty rectangle if nothing of it remains. For a merging node whose box sticks out of
     * its nearest scrolling ancestor, children are measured against the node's full touch bounds
     * through collectUncoveredNodes; otherwise they recurse here against the shared region.
     */
    public static final void collectUncoveredNodesClipped(RegionHolder uncovered, RegionHolder unaccounted,
            ActionFunction filter, IntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        int rootId = root.id;
        Region uncoveredRegion = (Region) uncovered.region;
        Region unaccountedRegion = (Region) unaccounted.region;
        LayoutNode layoutNode = node.layoutNode;
        SemanticsConfig config = node.config;
        int id = node.id;
        boolean placed = layoutNode.isAttached() && layoutNode.isPlaced();
        // The root passes even with an empty unaccounted region, and fake nodes pass even when they
        // are not placed.
        if ((!unaccountedRegion.isEmpty() || id == rootId) && (placed || node.isFake())) {
            // Unlike collectUncoveredNodes, this walk uses touchBoundsInRoot as is, without the
            // fallback for empty bounds.
            IntRect myBounds = UiHelpers.toIntRect(node.touchBoundsInRoot());
            uncovered.set(myBounds);
            // id is switched to -1 before the intersection so both the success branch and the
            // failure branch store the root under that key.
            if (id == rootId) {
                id = -1;
            }
            if (uncoveredRegion.op(unaccountedRegion, Region.Op.INTERSECT)) {
                Rect bounds = uncoveredRegion.getBounds();
                nodes.set(id, new SemanticsNodeWithBounds(node,
                        new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                List childList = SemanticsNode.childrenOf(4, node);
                children: {
                    if (config.isMergingDescendants) {
                        // Nearest ancestor that scrolls horizontally or vertically.
                        SemanticsNode scrollParent = node.parent();
                        // Stops at the first ancestor with either scroll range; reaching the top
                        // leaves scrollParent null, which makes clippedByParent false.
                        while (scrollParent != null) {
                            ScatterMap props = scrollParent.config.props;
                            if (props.containsKey(SemanticsProps.horizontalScrollRange)
                                    || props.containsKey(SemanticsProps.verticalScrollRange)) {
                                break;
                            }
                            scrollParent = scrollParent.parent();
                        }
                        boolean clippedByParent;
                        if (scrollParent != null) {
                            LayoutCoordinator ownCoordinator = node.findCoordinator();
                            // A coordinator whose tail node is detached counts as absent; if
                            // either side is absent the node is treated as not clipped.
                            if (ownCoordinator != null && !ownCoordinator.getTail().isAttached) {
                                ownCoordinator = null;
                            }
                            LayoutCoordinator parentCoordinator = scrollParent.findCoordinator();
                            if (parentCoordinator != null && !parentCoordinator.getTail().isAttached) {
                                parentCoordinator = null;
                            }
                            if (ownCoordinator != null && parentCoordinator != null) {
                                // The node's box in the scroll parent's coordinates is compared
                                // with its intersection with the parent's own 0,0,width,height
                                // rectangle; any difference means part of the node lies outside.
                                // Example: parent 0,0,100,200 and node 0,180,100,260 intersect to
                                // 0,180,100,200, which differs, so the node counts as clipped.
                                FloatRect relativeBounds = parentCoordinator.localBoundingBoxOf(ownCoordinator, false);
                                clippedByParent = !relativeBounds.equals(relativeBounds.intersect(
                                        Rects.fromOffsetAndSize(0L, ComposeUtils.intSizeToSize(parentCoordinator.size))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        if (clippedByParent) {
                            // A fresh region from the node's unclipped touch bounds replaces the
                            // shared unaccounted region for this subtree, and each child gets its
                            // own scratch holder, so siblings clipped by the scroller still
                            // receive entries.
                            RegionHolder myUncoveredRegion = new RegionHolder(27);
                            SemanticsCarrier outer = node.outerSemanticsNode();
                            FloatRect touchBounds;
                            if (outer == null) {
                                NodeCoordinator coordinator = layoutNode.nodes.innerCoordinator;
                                touchBounds = MiscUtils.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
                            } else {
                                ModifierNode outerNode = ((ModifierNode) outer).node;
                                Object action = config.props.get(SemanticsActions.actionKey);
                                touchBounds = LayoutHelpers.touchBoundsOf(outerNode, action != null, false);
                            }
                            myUncoveredRegion.set(UiHelpers.toIntRect(touchBounds));
                            // Same last-to-first child order and the same filter as the ordinary
                            // recursion.
                            for (int index = childList.size() - 1; -1 < index; index--) {
                                if (!(Boolean) filter.invoke(childList.get(index))) {
                                    SemanticsNode child = (SemanticsNode) childList.get(index);
                                    collectUncoveredNodes(new RegionHolder(27), myUncoveredRegion, filter, nodes, root, child);
                                }
                            }
                            // Leaves the labelled block so the ordinary recursion below does not
                            // visit the same children a second time.
                            break children;
                        }
                    }
                    for (int index = childList.size() - 1; -1 < index; index--) {
                        if (!(Boolean) filter.invoke(childList.get(index))) {
                            collectUncoveredNodesClipped(uncovered, unaccounted, filter, nodes, root,
                                    (SemanticsNode) childList.get(index));
                        }
                    }
                }
                if (hasSemanticsChildOverlapping(node)) {
                    unaccountedRegion.op(myBounds.left, myBounds.top, myBounds.right, myBounds.bottom, Region.Op.DIFFERENCE);
                }
            } else {
                // A fake node with no uncovered area still gets an entry from addFallbackNode, and
                // nothing else happens for it.
                if (node.isFake()) {
                    addFallbackNode(nodes, root, node);
                    return;
                }
                // Only the root is recorded when its intersection is empty; after a failed op the
                // region is empty, so getBounds yields an empty rectangle.
                if (id == -1) {
                    Rect rect = uncoveredRegion.getBounds();
                    nodes.set(id, new SemanticsNodeWithBounds(node, new IntRect(rect.left, rect.top, rect.right, rect.bottom)));
                }
            }
        }
    }

    /**
     * Folds the 64-bit compound key into an int with Long.hashCode, the high half XORed into the
     * low half; the same expression appears inline in the composables here before
     * setCompositeKeyHash.
     */
    public static final int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * Maps a CIE L* lightness to the grey of that lightness as ARGB. Below 1 it returns opaque
     * black (-16777216 is 0xFF000000), above 99 opaque white (-1 is 0xFFFFFFFF). Otherwise f = (L*
     * + 16) / 116 is cubed for the curved part or replaced by the linear formula near black.
     * Example: L* 50 gives f 0.5690 and cube 0.1842, so XYZ is 17.51, 18.42, 20.06 after scaling
     * by D65.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        // The two cut-offs mark the same point: at L* 8, f is 24 / 116 and its cube is
        // 0.008856452, so Y and X, Z always take matching branches.
        float y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        float xNormalized = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float zNormalized = !aboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : cube;
        float[] whitePoint = D65_WHITE_POINT;
        return ColorUtils.argbFromXyz(xNormalized * whitePoint[0], y * whitePoint[1], zNormalized * whitePoint[2]);
    }

    /**
     * Returns the interceptor-wrapped form of continuation, building it at most once. The first
     * call looks up the interceptor in the context and stores either a DispatchedContinuation or
     * the continuation itself in its intercepted field; later calls return the stored object.
     * Continuations of any other type come back unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        InterceptableContinuation interceptable = continuation instanceof InterceptableContinuation
                ? (InterceptableContinuation) continuation : null;
        if (interceptable != null) {
            continuation = interceptable.intercepted;
            if (continuation == null) {
                ContinuationInterceptor interceptor =
                        (ContinuationInterceptor) interceptable.getContext().get(UiConstants.interceptorKey);
                Continuation intercepted;
                if (interceptor != null) {
                    intercepted = new DispatchedContinuation(interceptor, interceptable);
                } else {
                    intercepted = interceptable;
                }
                // Storing the result, even when it is the continuation itself, means later calls
                // skip the context lookup.
                interceptable.intercepted = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * A node forms a boundary when its coordinator is transparent or its configuration sets
     * traversalGroup or containerGroup; a null coordinator counts as not transparent.
     */
    public static final boolean hasSemanticsBoundary(SemanticsNode node) {
        LayoutCoordinator coordinator = node.findCoordinator();
        ScatterMap props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false)
                || props.containsKey(SemanticsProps.traversalGroup)
                || props.containsKey(SemanticsProps.containerGroup);
    }

    /**
     * Decides whether a node's rectangle should be removed from the unaccounted region. Boundary
     * nodes never are; non-boundary merging nodes always are; any other node is when at least one
     * configuration key is flagged important. The loop scans the ScatterMap's backing arrays
     * directly rather than iterating entries.
     */
    public static final boolean hasSemanticsChildOverlapping(SemanticsNode node) {
        if (!hasSemanticsBoundary(node)) {
            SemanticsConfig config = node.config;
            if (!config.isMergingDescendants) {
                // keys and values are indexed by group * 8 + slot, matching the control bytes in
                // metadata.
                ScatterMap props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Each metadata long holds eight control bytes; this test skips a group
                        // whose bytes are all empty or deleted, and inside a group a byte below
                        // 128 marks an occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last: group -
                            // last is negative before it, so the shifted bit is 0, and at group ==
                            // last it is 1. Example: three metadata longs give last = 1, so group
                            // 0 scans 8 slots and group 1 scans 7 and then returns.
                            int slotCount = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).isImportant) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == last) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Converts one 8-bit sRGB channel to linear light on a 0..100 scale with the sRGB transfer
     * curve: fractions at or below 0.04045 are divided by 12.92, larger ones use ((v + 0.055) /
     * 1.055) to the power 2.4. Examples: 255 gives 100; 10 gives 0.0392 / 12.92 x 100, about 0.30.
     */
    public static float srgbToLuminance(int color) {
        float linear = color / 255.0f;
        return (linear <= 0.04045f ? linear / 12.92f
                : (float) Math.pow((linear + 0.055f) / 1.055f, 2.4000000953674316)) * 100.0f;
    }

    /**
     * Stores the package's lastUpdateTime as an eight-byte big-endian long in the marker file that
     * writeProfile reads back with readLong. Write failures are swallowed, so a missing or short
     * marker only makes the next non-forced run install again.
     */
    public static void writeProfileMarker(PackageInfo packageInfo, File dir) {
        File marker = new File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(marker))) {
            out.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException ignored) {
        }
    }

    /**
     * Reads exactly length bytes into a new array; a length of 0 returns an empty array without
     * touching the stream.
     */
    public static byte[] readExactBytes(InputStream inputStream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int read;
        // read may return fewer bytes than asked, so the offset advances by each count until the
        // array is full; end of stream first goes to Checks2.fail with the requested length in the
        // message.
        for (int offset = 0; offset < length; offset += read) {
            read = inputStream.read(bytes, offset, length - offset);
            if (read < 0) {
                Checks2.fail(InlineHelpers.concatInt("Not enough bytes to read: ", length));
                return null;
            }
        }
        return bytes;
    }

    /**
     * Draws the action bar surface, padded by window insets, with content built from title,
     * onAction, enabled, busy and barState. insets acts as a defaulted parameter: unless defaults
     * are being skipped, it is replaced by the system-bars insets from InsetsHolder.current, and
     * the resolved value is what the restart block keeps.
     */
    public static final void showActionBar(ActionBarState barState, boolean enabled, boolean busy, String title,
            BooleanSupplier onAction, TransitionSpec insets, Composer composer, int changed) {
        composer.startRestartGroup(-719429338);
        // Each parameter owns a three-bit slot starting at bit 1, shifted left by three per slot:
        // 2 means unchanged and 4 changed. The insets slot always gets 0x10000, its unchanged
        // code, so insets never forces execution. Example: if only title changed, its slot holds
        // 2048 instead of 1024 and the test below runs the body.
        int dirty = changed | (composer.changed(barState) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedBoolean(busy) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | 0x10000;
        TransitionSpec windowInsets;
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; the result equals 74898
        // (0x12492) only when every slot reads unchanged and bit 0 is clear, the one case where
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the insets argument is kept as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                windowInsets = insets;
            } else {
                windowInsets = InsetsHolder.current(composer).systemBars;
            }
            composer.endDefaults();
            Surfaces.surface(
                    ComposeUtils.windowInsetsPadding(Modifiers.testTag(EmptyModifier.INSTANCE, "action_bar"), windowInsets),
                    null,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surfaceContainer,
                    0L,
                    0.0f,
                    ComposableLambdas.rememberLambda(299901825, new ActionBarContent(title, onAction, enabled, busy, barState), composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
            windowInsets = insets;
        }
        // The restart block captures the resolved insets, not the possibly different argument,
        // together with the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarRestart(barState, enabled, busy, title, onAction, windowInsets, changed);
        }
    }

    /**
     * Decodes resource string arrays of Base64 text into lists of byte arrays. If the first entry
     * of arrayId is a reference, every entry is taken as the id of a string array and yields its
     * own inner list; otherwise arrayId itself is one string array and the result holds a single
     * inner list. Id 0 or an empty array returns the immutable empty list.
     */
    public static List loadBase64Arrays(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }

        TypedArray typedArray = resources.obtainTypedArray(arrayId);
        ArrayList list;
        try {
            // This early return still recycles the TypedArray through the finally block.
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }

            list = new ArrayList<>();
            // Only the first entry's type is checked, so the whole array is read in the mode that
            // entry selects.
            if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                for (int index = 0; index < typedArray.length(); index++) {
                    int resourceId = typedArray.getResourceId(index, 0);
                    // Entries whose reference resolves to 0 are skipped, so the outer list can be
                    // shorter than the typed array.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList = new ArrayList<>();
                        for (String str : stringArray) {
                            arrayList.add(Base64.decode(str, Base64.DEFAULT));
                        }
                        list.add(arrayList);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList arrayList = new ArrayList<>();
                for (String str : stringArray) {
                    arrayList.add(Base64.decode(str, Base64.DEFAULT));
                }
                list.add(arrayList);
            }
        } finally {
            typedArray.recycle();
        }

        return list;
    }

    /**
     * Activation card. It keeps the typed key in remembered state, derives activating,
     * opening-checkout and idle flags from state.status, validates the trimmed key with
     * keyValidator on every execution, and hands all of it to the card content. The restart block
     * captures the original changed bits rather than the computed ones.
     */
    public static final void showLicenseActivation(StoreState state, String productName, PaddingValues padding,
            ActionFunction onActivate, BooleanSupplier onCheckout, ActionFunction keyValidator, BooleanSupplier onRefreshDevices,
            ActionFunction onDeactivate, Composer composer, int changed) {
        composer.startRestartGroup(24148969);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller-supplied bits in a slot (changed & 6 non-zero) skip the comparison entirely.
            // Otherwise bit 8 of changed chooses the comparison for state: set means identity
            // through changedInstance, clear means equality through changed.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(productName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Callbacks are compared by identity with changedInstance, so a new lambda instance
            // counts as changed even when it behaves the same.
            dirty |= composer.changedInstance(onActivate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCheckout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(keyValidator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefreshDevices) ? 1048576 : 524288;
        }
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onDeactivate) ? 8388608 : 4194304) : dirty;
        // 0x492493 covers bit 0 plus the low bit of all eight slots; 4793490 (0x492492) means
        // every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            // The key text lives in the slot table and starts empty; it is created once and is not
            // reset when state or productName change.
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.EMPTY) {
                cached = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            MutableState keyInput = (MutableState) cached;
            PendingOperation status = state.status;
            boolean activating = status == PendingOperation.ACTIVATING;
            boolean openingCheckout = status == PendingOperation.OPENING_CHECKOUT;
            boolean idle = status == PendingOperation.NONE;
            // Surrounding whitespace is stripped only for validation: typing "  ABC  " validates
            // "ABC" while the stored input keeps the spaces.
            boolean keyValid = (Boolean) keyValidator.invoke(StringsKt.trim((String) keyInput.getValue()).toString());
            // fullDirty >> 6 & 0xe moves padding's slot, the third parameter, into licenseCard's
            // first slot; 0x1b0 marks tag and content as static, so licenseCard neither compares
            // them nor lets them force a run.
            licenseCard(padding, "license_activation",
                    ComposableLambdas.rememberLambda(-1195899917, new LicenseActivationContent(state, productName, activating,
                            keyValid, idle, onActivate, onCheckout, openingCheckout, onRefreshDevices, onDeactivate, keyInput), composer),
                    composer, fullDirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LicenseActivationRestart(state, productName, padding, onActivate, onCheckout, keyValidator,
                    onRefreshDevices, onDeactivate, changed);
        }
    }

    /**
     * Inflates expectedSize compressed bytes from the stream into a new array of uncompressedSize
     * bytes. Any shortfall or leftover is an IllegalStateException: the stream ending early, a
     * byte count different from expectedSize, or an inflater that has not finished. A
     * DataFormatException is rethrown as IllegalStateException with the same message, and end() in
     * the finally frees the native inflater on every path.
     */
    public static byte[] inflateProfile(FileInputStream fileInputStream, int expectedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int bytesRead = 0;
            int inflated = 0;
            // The loop also stops when the inflater asks for a dictionary; in that case the checks
            // below fail unless the counts happen to line up.
            while (!inflater.finished() && !inflater.needsDictionary() && bytesRead < expectedSize) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + bytesRead
                            + " bytes. Expected " + expectedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                // Output is written at the running offset inflated, so successive chunks append;
                // availableSpace reaches 0 once uncompressedSize bytes have been produced.
                int availableSpace = uncompressedSize - inflated;
                try {
                    inflated += inflater.inflate(result, inflated, availableSpace);
                    bytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Compares consumed input, not produced output, with expectedSize; the finished check
            // below guards the output side.
            if (bytesRead != expectedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected="
                        + expectedSize + " actual=" + bytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
        return result;
    }

    /**
     * Shows content for each key that is entering or leaving, inside one layout node whose size
     * can animate. Three remembered objects persist per transition: the scope, the list of keys
     * still shown, and a map from key to its composable. All three are recreated when the
     * transition slot reads changed. The list always contains the current state and collapses to
     * just that state once the transition settles.
     */
    public static final void animatedContent(Transition transition, Modifier modifier, ActionFunction transitionSpec,
            ContentAlignment alignment, ActionFunction contentKey, ComposableLambda content, Composer composer, int changed) {
        TransitionState transitionState = transition.transitionState;
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Density density = (Density) composer.consume(UiLocals.density);
            int transitionDirty = dirty & 0xe;
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // transitionDirty == 4 means the transition argument reported changed in this call, so
            // the cached scope, list and map are rebuilt.
            if (transitionDirty == 4 || cachedScope == empty) {
                cachedScope = new ContentTransitionScope(transition, alignment);
                composer.updateRememberedValue(cachedScope);
            }
            ContentTransitionScope scope = (ContentTransitionScope) cachedScope;
            Object cachedTargets = composer.rememberedValue();
            if (transitionDirty == 4 || cachedTargets == empty) {
                // A new key list starts with the transition's current state only.
                Object[] initialKeys = {transitionState.getCurrentState()};
                SnapshotStateList newTargets = new SnapshotStateList();
                cachedTargets = newTargets;
                newTargets.addAll(ArrayHelpers.asList(initialKeys));
                composer.updateRememberedValue(cachedTargets);
            }
            SnapshotStateList targets = (SnapshotStateList) cachedTargets;
            Object cachedMap = composer.rememberedValue();
            if (transitionDirty == 4 || cachedMap == empty) {
                cachedMap = new ScatterMap();
                composer.updateRememberedValue(cachedMap);
            }
            ScatterMap knownObjects = (ScatterMap) cachedMap;
            StateValue targetState = transition.targetState;
            // If the current state went missing from the list, the list is reset to hold it alone,
            // dropping any stale keys.
            if (!targets.contains(transitionState.getCurrentState())) {
                targets.clear();
                targets.add(transitionState.getCurrentState());
            }
            // Once current and target agree, extra keys are dropped and the scope takes the latest
            // alignment.
            if (Comparisons.areEqual(transitionState.getCurrentState(), targetState.getValue())) {
                if (targets.size() != 1 || !Comparisons.areEqual(targets.get(0), transitionState.getCurrentState())) {
                    targets.clear();
                    targets.add(transitionState.getCurrentState());
                }
                if (knownObjects.size != 1 || knownObjects.containsKey(transitionState.getCurrentState())) {
                    knownObjects.clear();
                }
                scope.alignment = alignment;
            }
            // A new target either replaces the entry with the same contentKey, keeping that item's
            // position and movable group, or is appended. Example: targets [A1] and target A2,
            // with contentKey mapping both to "A", gives [A2]; a target B instead gives [A1, B].
            if (!Comparisons.areEqual(transitionState.getCurrentState(), targetState.getValue())
                    && !targets.contains(targetState.getValue())) {
                ListIterator iterator = targets.listIterator();
                int matchIndex = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (Comparisons.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    targets.add(targetState.getValue());
                } else {
                    targets.set(matchIndex, targetState.getValue());
                }
            }
            // The per-key composables are rebuilt only when the map lacks the target or the
            // current state; both branches use their own replace-group keys so the slot table
            // stays consistent between them.
            if (knownObjects.containsKey(targetState.getValue()) && knownObjects.containsKey(transitionState.getCurrentState())) {
                composer.startReplaceGroup(1968995539);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1966410449);
                knownObjects.clear();
                int size = targets.size();
                for (int index = 0; index < size; index++) {
                    Object targetKey = targets.get(index);
                    knownObjects.set(targetKey, ComposableLambdas.rememberLambda(-23915175,
                            new AnimatedItemContent(transition, targetKey, transitionSpec, scope, targets, content), composer));
                }
                composer.end(false);
            }
            TransitionSegment segment = transition.segment();
            boolean scopeChanged = composer.changed(scope);
            boolean transformInvalid = composer.changed(segment) | scopeChanged;
            Object cachedTransform = composer.rememberedValue();
            if (transformInvalid || cachedTransform == empty) {
                // transitionSpec runs only when the segment or the scope changed, so the
                // ContentTransform, and with it sizeTransform, stays fixed during a segment.
                cachedTransform = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(cachedTransform);
            }
            ContentTransform contentTransform = (ContentTransform) cachedTransform;
            Transition scopeTransition = scope.transition;
            boolean scopeChangedAgain = composer.changed(scope);
            // The animate-size flag is recreated, starting false, whenever the scope reports
            // changed.
            Object cachedFlag = composer.rememberedValue();
            if (scopeChangedAgain || cachedFlag == empty) {
                cachedFlag = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFlag);
            }
            MutableState animateSize = (MutableState) cachedFlag;
            MutableState sizeTransform = ComposeRuntime.rememberUpdatedState(contentTransform.sizeTransform, composer);
            // Size animation switches off once the scope's transition settles and on while it runs
            // with a non-null sizeTransform; in any other case the previous value stays.
            if (Comparisons.areEqual(scopeTransition.transitionState.getCurrentState(), scopeTransition.targetState.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean animating = (Boolean) animateSize.getValue();
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            String label = null;
            DeferredAnimation deferred = null;
            if (animating) {
                composer.startReplaceGroup(1353077497);
                Transition parentTransition = scope.transition;
                TwoWayConverter converter = Modifiers.intSizeConverter;
                label = "DeferredAnimation";
                boolean parentChanged = composer.changed(parentTransition);
                Object cachedAnimation = composer.rememberedValue();
                // The deferred size animation is recreated only when the parent transition object
                // changes.
                if (parentChanged || cachedAnimation == empty) {
                    cachedAnimation = new DeferredAnimation(parentTransition, converter, label);
                    composer.updateRememberedValue(cachedAnimation);
                }
                deferred = (DeferredAnimation) cachedAnimation;
                boolean effectInvalid = composer.changed(parentTransition) | composer.changedInstance(deferred);
                Object cachedEffect = composer.rememberedValue();
                if (effectInvalid || cachedEffect == empty) {
                    cachedEffect = new TransitionEffectLambda(3, parentTransition, deferred);
                    composer.updateRememberedValue(cachedEffect);
                }
                Effects.disposableEffect(deferred, (ActionFunction) cachedEffect, composer);
                // While the transition is being seeked, the animation's start value, end value and
                // spec are refreshed from the current segment on each composition.
                if (parentTransition.isSeeking()) {
                    DeferredAnimationData data = (DeferredAnimationData) deferred.data.getValue();
                    if (data != null) {
                        Transition owner = deferred.transition;
                        data.animation.updateValues(
                                data.targetValueByState.invoke(owner.segment().initialState()),
                                data.targetValueByState.invoke(owner.segment().targetState()),
                                (FiniteAnimationSpec) data.transitionSpec.invoke(owner.segment()));
                    }
                }
                boolean deferredChanged = composer.changed(deferred);
                Object cachedModifier = composer.rememberedValue();
                if (deferredChanged || cachedModifier == empty) {
                    cachedModifier = ComposeUtils.wrapModifier(sizeModifier);
                    composer.updateRememberedValue(cachedModifier);
                }
                sizeModifier = (Modifier) cachedModifier;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
            }
            Modifier layoutModifier = modifier.then(sizeModifier.then(new AnimatedSizeElement<>(deferred, sizeTransform, scope)));
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                cachedPolicy = new AnimatedContentPolicy(scope);
                composer.updateRememberedValue(cachedPolicy);
            }
            AnimatedContentPolicy measurePolicy = (AnimatedContentPolicy) cachedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeUtils.materializeModifier(composer, layoutModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // each setter applies only changed values.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setProperty(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.setProperty(UiNodeSetters.setCompositionLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            // Here the composite key hash is applied only on insertion, not on later passes.
            if (composer.inserting) {
                composer.apply(setHash, hashValue);
            }
            ComposeRuntime.runUpdate(composer, UiNodeSetters.reusableHook);
            ComposeRuntime.setProperty(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-860173498);
            int count = targets.size();
            for (int index = 0; index < count; index++) {
                Object slotItem = targets.get(index);
                // Each key's content sits in a movable group keyed by contentKey, so reordering
                // the list moves composition state with it instead of recreating it; a key missing
                // from the map emits an empty group.
                composer.startMovableGroup(-2026002954, contentKey.invoke(slotItem));
                ComposableFunction itemContent = (ComposableFunction) knownObjects.get(slotItem);
                if (itemContent == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DeferredItemsRestart(transition, modifier, transitionSpec, alignment, contentKey, content, changed);
        }
    }

    /**
     * Reads length bytes and assembles them least significant first. Example: bytes 0x01, 0x02
     * with length 2 give 0x0201, which is 513.
     */
    public static long readLittleEndianLong(InputStream inputStream, int length) throws IOException {
        byte[] bytes = readExactBytes(inputStream, length);
        long value = 0L;
        for (int index = 0; index < length; index++) {
            // Masking with 0xff before the shift keeps a byte such as 0xFF at 255 instead of
            // sign-extending to -1.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * The Canvas draws straight into the image's bitmap, so drawing on the returned canvas changes
     * that bitmap's pixels.
     */
    public static final AndroidCanvas createCanvas(AndroidImageBitmap image) {
        AndroidCanvas canvas = new AndroidCanvas();
        canvas.canvas = new Canvas(toBitmap(image));
        return canvas;
    }

    /**
     * Returns a CompositionContext tied to this position, kept in the slot table inside a keyed
     * group so later compositions get the same object. The holder is built only when the slot does
     * not already hold one; its context captures the compound key hash and observers at creation.
     * The current composition locals are written into the context on every call, so child
     * compositions see updated locals.
     */
    public static final CompositionContext rememberCompositionContext(Composer composer) {
        composer.startKeyedGroup(206, ComposeKeys.referenceKey);
        // While inserting, the slot writer marks the group before the slot is read.
        if (composer.inserting) {
            SlotWriters.markGroup(composer.slotWriter);
        }

        Object slot = composer.nextSlot();
        RememberObserverHolder holder;
        if (slot instanceof RememberObserverHolder) {
            holder = (RememberObserverHolder) slot;
        } else {
            holder = null;
        }
        // A slot of any other type counts as empty and is replaced.
        if (holder == null) {
            holder = new PositionedObserverHolder(new CompositionContextHolder(new CompositionContext(composer,
                    composer.compoundKeyHash, composer.parameterInfoEnabled, composer.sourceInfoEnabled,
                    composer.composition.observers)), -1);
            composer.updateValue(holder);
        }

        RememberObserver observer = holder.observer;
        CompositionContext context = ((CompositionContextHolder) observer).context;
        CompositionLocalMap compositionLocal = composer.currentCompositionLocalMap();
        // Runs on every call, not only on creation, so locals provided above this point stay
        // current in the context.
        context.compositionLocalScope.setValue(compositionLocal);
        composer.end(false);
        return context;
    }

    /**
     * Lists licensed devices: usage against the limit, a refresh button, an error line, an
     * empty-state line, and one column per device with a deactivate button. pendingDeactivation
     * holds the device awaiting confirmation, and the confirmation dialog is composed exactly
     * while it is non-null.
     */
    public static final void showDevicesList(DevicesState devicesState, PendingOperation operation, String busyDeviceId,
            BooleanSupplier onRefresh, ActionFunction onDeactivate, Composer composer, int changed) {
        composer.startRestartGroup(-1600506910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(devicesState) : composer.changedInstance(devicesState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The operation enum is compared by ordinal as an int.
            dirty |= composer.changedInt(operation.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busyDeviceId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeactivate) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the five parameter slots; 9362 (0x2492) means every slot reads
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                cached = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            // Remembered once and shared by every device's click action and by the dialog.
            MutableState pendingDeactivation = (MutableState) cached;
            boolean loadingDevices = operation == PendingOperation.LOADING_DEVICES;
            Texts.text(ComposeRuntime.stringResource(2131296321, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium, composer, 0, 131070);
            Number deviceLimit = devicesState.deviceLimit;
            List devices = devicesState.devices;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Without a device limit no usage line is drawn; each branch has its own replace-group
            // key.
            if (deviceLimit == null) {
                composer.startReplaceGroup(2026108650);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2026108651);
                Object[] usageArgs = new Object[2];
                int limitValue = deviceLimit.intValue();
                // Format arguments are the used count, then the limit. Example: two devices with a
                // limit of 5 give [2, 5].
                usageArgs[0] = devices.size();
                usageArgs[1] = limitValue;
                Texts.text(ComposeRuntime.formattedStringResource(2131296307, usageArgs, composer),
                        Modifiers.testTag(modifierRoot, "license_activation_usage"),
                        ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, 0L, 0L, 0L,
                        0, false, 0, 0, null, composer, 48, 262136);
                composer.end(false);
            }
            Modifier refreshModifier = Modifiers.testTag(SizeModifiers.fillMaxWidth, "license_devices_refresh");
            PendingOperation none = PendingOperation.NONE;
            // Refresh is enabled only while no operation runs, and shows progress while devices
            // are loading.
            boolean idle = operation == none;
            ComposableLambda refreshLabel = UiHelpers.refreshDevicesLabel;
            // dirty >> 9 & 0xe moves onRefresh's slot, the fourth parameter, into the button's
            // first slot.
            MiscUtils.licenseButton(onRefresh, refreshModifier, ButtonVariant.Outlined, loadingDevices, idle, refreshLabel,
                    composer, dirty >> 9 & 0xe | 0x301b0, 0);
            showLicenseError(devicesState.error, composer, 0);
            // The empty-state text appears only after a load finished with no devices, not while
            // the first load is still pending.
            if (devicesState.loaded && devices.isEmpty()) {
                composer.startReplaceGroup(2026935576);
                Texts.text(ComposeRuntime.stringResource(2131296318, composer), null,
                        ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, 0L, 0L, 0L,
                        0, false, 0, 0, null, composer, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2027097024);
                composer.end(false);
            }
            composer.startReplaceGroup(-488796384);
            // Each device opens its own column node, closed by the end(true) at the bottom of the
            // loop body.
            for (Device device : (List<Device>) devices) {
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                String deviceId = device.id;
                Modifier deviceModifier = Modifiers.testTag(fillWidth, "license_device_" + deviceId);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(4.0f, new Checks2(0)), UiConstants.start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = NodeUtils.materializeModifier(composer, deviceModifier);
                NodeFactory factory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setProperty(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                ComposeRuntime.setProperty(UiNodeSetters.setCompositionLocals, composer, locals);
                Integer hashValue = keyHash;
                ComposeRuntime.setProperty(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
                ComposeRuntime.runUpdate(composer, UiNodeSetters.reusableHook);
                ComposeRuntime.setProperty(UiNodeSetters.setModifier, composer, materialized);
                // Manufacturer and model are joined after blanks and duplicates are dropped. For
                // example, "A" and "A" give "A", and "A" with a blank gives "A".
                Iterable nameParts = MiscUtils.listOf(new String[]{device.manufacturer, device.model});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : nameParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // The joined name is isolated as a whole so mixed-direction manufacturer and model
                // text keeps its internal order.
                String deviceName = wrapBidi(Collections2.joinToString(Collections2.distinct(nonBlankParts), " ", null, null, null, 62), composer);
                CompositionLocal typographyLocal = TypographyLocals.localTypography;
                Texts.text(deviceName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 0, 131070);
                // Only the device flagged current gets the extra primary-coloured label.
                if (device.isCurrent) {
                    composer.startReplaceGroup(1208306137);
                    Texts.text(ComposeRuntime.stringResource(2131296314, composer), null,
                            ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary, 0L, 0L, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1208560802);
                    composer.end(false);
                }
                // Platform and version are each isolated before formatting, so one cannot reorder
                // the other within the sentence.
                String platformLabel = ComposeRuntime.formattedStringResource(2131296313,
                        new Object[]{wrapBidi(device.platform, composer), wrapBidi(device.version, composer)}, composer);
                CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                Texts.text(platformLabel, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, 0L, 0L,
                        0, false, 0, 0, null, composer, 0, 262138);
                // lastSeenAt goes through formatDateTime, which multiplies it by 1000, so it is
                // read as seconds.
                Texts.text(ComposeRuntime.formattedStringResource(2131296312,
                                new Object[]{wrapBidi(formatDateTime(device.lastSeenAt, composer), composer)}, composer),
                        null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 262138);
                Modifier deactivateModifier = Modifiers.testTag(modifierRoot, "license_device_deactivate_" + deviceId);
                // Every button is disabled while any operation runs; only the device whose id
                // equals busyDeviceId shows progress during DEACTIVATING_DEVICE.
                boolean enabled = operation == none;
                boolean deactivating = operation == PendingOperation.DEACTIVATING_DEVICE && Comparisons.areEqual(busyDeviceId, deviceId);
                boolean deviceChanged = composer.changedInstance(device);
                Object cachedClick = composer.rememberedValue();
                // The click action is rebuilt only when this device instance changes; the pending
                // state it is built with is the same object for the list's whole life.
                if (deviceChanged || cachedClick == empty) {
                    cachedClick = new PairedAction(13, device, pendingDeactivation);
                    composer.updateRememberedValue(cachedClick);
                }
                BooleanSupplier onDeactivateClick = (BooleanSupplier) cachedClick;
                ComposableLambda deactivateLabel = UiHelpers.deactivateLabel;
                MiscUtils.licenseButton(onDeactivateClick, deactivateModifier, ButtonVariant.Text, deactivating, enabled,
                        deactivateLabel, composer, 196992, 0);
                composer.end(true);
            }
            composer.end(false);
            Device selected = (Device) pendingDeactivation.getValue();
            // Read after the loop, so the dialog reflects whatever the state held when this part
            // of the composition ran.
            if (selected == null) {
                composer.startReplaceGroup(2029286522);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2029286523);
                Modifier dialogModifier = Modifiers.testTag(modifierRoot, "license_device_deactivate_dialog");
                Object cachedDismiss = composer.rememberedValue();
                // The dismiss action depends only on the remembered state, so it is created once.
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(pendingDeactivation, 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Modifiers.alertDialog((BooleanSupplier) cachedDismiss,
                        ComposableLambdas.rememberLambda(-1729840299, new DeactivateConfirmContent(onDeactivate, selected, pendingDeactivation), composer),
                        dialogModifier,
                        ComposableLambdas.rememberLambda(-1573598121, new IndexedContent(7, pendingDeactivation), composer),
                        UiHelpers.dialogIcon,
                        ComposableLambdas.rememberLambda(-1339234854, new IndexedContent(8, selected), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772982);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DevicesListRestart(devicesState, operation, busyDeviceId, onRefresh, onDeactivate, changed, 1);
        }
    }

    /**
     * Rejects a blank name or one longer than 128 UTF-16 chars through Checks2.failArgument.
     * Examples: "   " fails as blank; 128 characters pass; 129 fail.
     */
    public static final void validateProductName(String productName) {
        if (!StringsKt.isBlank(productName)) {
            if (productName.length() <= 128) {
                return;
            }
            Checks2.failArgument("productName must not exceed 128 characters");
            return;
        }
        Checks2.failArgument("productName must not be blank");
    }

    /**
     * Shows expiresAt, formatted by formatDateTime and isolated for bidi, in one of two string
     * resources chosen by expired. Only expiresAt is compared here; the expired slot's bits come
     * solely from changed, so (dirty & 0x13) != 18 allows a skip only when the caller reports
     * expired unchanged.
     */
    public static final void showExpirationDate(long expiresAt, boolean expired, Composer composer, int changed) {
        composer.startRestartGroup(467415187);
        int dirty = changed | (composer.changedLong(expiresAt) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Texts.text(ComposeRuntime.formattedStringResource(expired ? 2131296340 : 2131296341,
                            new Object[]{wrapBidi(formatDateTime(expiresAt, composer), composer)}, composer),
                    Modifiers.testTag(EmptyModifier.INSTANCE, "license_expiration"),
                    ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, 0L, 0L, 0L, 0,
                    false, 0, 0, null, composer, 48, 262136);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpirationRestart(changed, expiresAt, expired);
        }
    }

    /**
     * Lets block see items beyond the visible range of the target's lazy layout. It first walks up
     * the modifier chains and layout tree for the nearest BeyondBoundsNode among nodes whose
     * kindSet has bit 0x400; if that ancestor uses the same lazy layout, nothing happens and null
     * returns. Otherwise the target's layout is widened one item per step, remeasuring and calling
     * block after each step, until block returns non-null, no content remains, or the step limit
     * is hit.
     */
    public static final Object visitBeyondBoundsAncestors(BeyondBoundsNode target, int direction, ActionFunction block) {
        if (!target.node.isAttached) {
            InlineChecks.failState("visitAncestors called on an unattached node");
        }
        ModifierNode current = target.node.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(target);
        int visited;
        int itemsPerPage;
        Object result;
        ModifierNode found;
        search:
        while (true) {
            visited = 0;
            itemsPerPage = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // aggregateChildKindSet lets a layout node's whole chain be skipped when none of its
            // modifiers carries the bit.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        MutableVector stack = null;
                        while (found != null) {
                            if (found instanceof BeyondBoundsNode) {
                                break search;
                            }
                            // A delegating node is searched through its delegates: with exactly
                            // one match the walk moves straight to it; with several, all of them
                            // go on the stack and are popped in turn.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // popNode yields the next stacked candidate; when nothing is left the
                            // inner search ends and the walk moves to the next ancestor.
                            found = NodeUtils.popNode(stack);
                        }
                    }
                }
            }
            // Moving to the parent layout node restarts from the tail of its chain; past the root,
            // layoutNode becomes null and the search ends with no ancestor found.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        BeyondBoundsNode ancestor = (BeyondBoundsNode) found;
        if (ancestor == null || !Comparisons.areEqual(ancestor.beyondBoundsLayout(), target.beyondBoundsLayout())) {
            LazyBeyondBoundsNode lazyNode = target.beyondBoundsLayout();
            if (lazyNode != null) {
                // Maps the requested direction to the layout's own direction constants.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                // Example: direction 1 maps to 2 and 2 to 1, while 3, 4, 5 and 6
                                // map to themselves; any other value goes to Checks2.fail.
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        Checks2.fail("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // With no items, no visible items, or a detached node, block still runs once, with
                // the empty scope.
                if (lazyNode.stateHolder.state.layoutInfo().totalItemsCount > 0
                        && !lazyNode.stateHolder.state.layoutInfo().visibleItemsInfo.isEmpty() && lazyNode.isAttached) {
                    boolean forward = lazyNode.isForward(layoutDirection);
                    LazyStateHolder stateHolder = lazyNode.stateHolder;
                    int start;
                    // The first interval is a single index: the last visible item going forward,
                    // capped at the final item, or the first visible item going backward.
                    if (forward) {
                        start = Math.min(stateHolder.state.layoutInfo().totalItemsCount - 1,
                                ((LazyItemInfo) Collections2.last(stateHolder.state.layoutInfo().visibleItemsInfo)).index);
                    } else {
                        // The backward start is clamped at 0.
                        start = Math.max(0, ((IntState) stateHolder.state.scrollPosition.index).intValue());
                    }
                    ObjectRef interval = new ObjectRef();
                    BeyondBoundsInfo info = lazyNode.beyondBoundsInfo;
                    IndexInterval initial = new IndexInterval(start, start);
                    info.intervals.add(initial);
                    interval.value = initial;
                    LazyListState listState = lazyNode.stateHolder.state;
                    // Items per page is the viewport length along the list's axis divided by the
                    // average visible item size plus spacing, at least 1, and 0 only when nothing
                    // is visible. Example: viewport 1000, visible sizes 100, 100, 100, spacing 20
                    // give average 120 and 8 per page, so the limit is 16, cut to 10 if the list
                    // holds 10 items.
                    if (listState.layoutInfo().visibleItemsInfo.isEmpty()) {
                        itemsPerPage = 0;
                    } else {
                        LazyListLayoutInfo layoutInfo = listState.layoutInfo();
                        // viewportSize packs width high and height low; a vertical list takes the
                        // low half.
                        int viewport = (int) (layoutInfo.orientation == Orientation.Vertical
                                ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
                        LazyListLayoutInfo sizeInfo = listState.layoutInfo();
                        List visibleItems = sizeInfo.visibleItemsInfo;
                        int averageSize;
                        if (visibleItems.isEmpty()) {
                            averageSize = 0;
                        } else {
                            int count = visibleItems.size();
                            int total = 0;
                            for (int index = 0; index < count; index++) {
                                total += ((LazyItemInfo) visibleItems.get(index)).size;
                            }
                            // Integer division truncates the average before the spacing is added.
                            averageSize = total / visibleItems.size() + sizeInfo.mainAxisItemSpacing;
                        }
                        if (averageSize != 0) {
                            int perPage = viewport / averageSize;
                            if (perPage >= 1) {
                                itemsPerPage = perPage;
                            }
                        }
                    }
                    // The search never takes more steps than twice a page, nor more than the list
                    // has items.
                    int limit = itemsPerPage * 2;
                    int totalItems = lazyNode.stateHolder.state.layoutInfo().totalItemsCount;
                    if (limit > totalItems) {
                        limit = totalItems;
                    }
                    // The condition is tested before each step and block is invoked after it, so
                    // block always sees the freshly widened interval; result stays null while
                    // block declines.
                    for (; result == null && lazyNode.hasMoreContent((IndexInterval) interval.value, layoutDirection) && visited < limit;
                            result = block.invoke(new BeyondBoundsScope(lazyNode, interval, layoutDirection))) {
                        IndexInterval last = (IndexInterval) interval.value;
                        int first = last.start;
                        int end = last.end;
                        if (lazyNode.isForward(layoutDirection)) {
                            end++;
                        } else {
                            first--;
                        }
                        BeyondBoundsInfo addInfo = lazyNode.beyondBoundsInfo;
                        IndexInterval next = new IndexInterval(first, end);
                        // The wider interval is added before the previous one is removed, so one
                        // interval from this call stays registered throughout the step.
                        addInfo.intervals.add(next);
                        BeyondBoundsInfo removeInfo = lazyNode.beyondBoundsInfo;
                        IndexInterval previous = (IndexInterval) interval.value;
                        removeInfo.intervals.remove(previous);
                        interval.value = next;
                        visited++;
                        NodeUtils.requireLayoutNode(lazyNode).requestRemeasure();
                    }
                    // The final interval is removed and a remeasure is requested on every way out
                    // of the loop, including a non-null result.
                    BeyondBoundsInfo finalInfo = lazyNode.beyondBoundsInfo;
                    IndexInterval lastInterval = (IndexInterval) interval.value;
                    finalInfo.intervals.remove(lastInterval);
                    NodeUtils.requireLayoutNode(lazyNode).requestRemeasure();
                    return result;
                }
                // The empty scope is used without registering any interval.
                return block.invoke(LazyBeyondBoundsNode.emptyScope);
            }
        }
        return null;
    }

    /**
     * Expired-license card. Only the opening-checkout flag is derived here; everything else goes
     * unchanged to the content lambda, and padding is moved into licenseCard's first slot.
     */
    public static final void showLicenseExpired(StoreState state, String productName, PaddingValues padding,
            BooleanSupplier onCheckout, BooleanSupplier onRefresh, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate,
            Composer composer, int changed) {
        composer.startRestartGroup(134834312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(productName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefreshDevices) ? 131072 : 65536;
        }
        // The last slot is filled in one expression; the test below then checks bit 0 and all
        // seven slots, with 599186 (0x92492) meaning every one reads unchanged.
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onDeactivate) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            boolean openingCheckout = state.status == PendingOperation.OPENING_CHECKOUT;
            licenseCard(padding, "license_expired",
                    ComposableLambdas.rememberLambda(-2135713730, new LicenseStateContent(productName, state, onCheckout,
                            onRefreshDevices, onDeactivate, onRefresh, openingCheckout), composer),
                    composer, fullDirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LicenseStateRestart(state, productName, padding, onCheckout, onRefresh, onRefreshDevices, onDeactivate, changed, 1);
        }
    }

    /**
     * Maps 0 to 4 onto ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; every other value,
     * negative ones included, falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Renders one error-coloured line for error, or nothing for null. Each enum ordinal from 0 to
     * 10 has its own message; any other goes to Checks2.noWhenBranchMatched.
     */
    public static final void showLicenseError(LicenseError error, Composer composer, int changed) {
        composer.startRestartGroup(844455609);
        // The error is tracked by ordinal with -1 standing for null, so switching to another value
        // or to null re-runs the body.
        int dirty = (composer.changedInt(error == null ? -1 : error.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The null case closes the restart group itself and installs its restart block before
            // returning, so the group stays balanced.
            if (error == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LicenseErrorRestart(error, changed, 0);
                    return;
                }
                return;
            }
            int messageId;
            switch (error.ordinal()) {
                case 0:
                    messageId = 2131296328;
                    break;
                case 1:
                    messageId = 2131296325;
                    break;
                case 2:
                    messageId = 2131296335;
                    break;
                case 3:
                    messageId = 2131296327;
                    break;
                case 4:
                    messageId = 2131296326;
                    break;
                case 5:
                    messageId = 2131296331;
                    break;
                case 6:
                    messageId = 2131296334;
                    break;
                case 7:
                    messageId = 2131296330;
                    break;
                case 8:
                    messageId = 2131296329;
                    break;
                case 9:
                    messageId = 2131296332;
                    break;
                case 10:
                    messageId = 2131296333;
                    break;
                default:
                    Checks2.noWhenBranchMatched();
                    return;
            }
            Texts.text(ComposeRuntime.stringResource(messageId, composer), Modifiers.testTag(EmptyModifier.INSTANCE, "license_error"),
                    ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).error, 0L, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall, composer, 48, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LicenseErrorRestart(error, changed, 1);
        }
    }

    /**
     * Turns a keyboard type code from 0 to 9 into its display name; anything else, negative values
     * included, reads "Invalid".
     */
    public static String keyboardTypeName(int type) {
        if (type == 0) {
            return "Unspecified";
        }
        if (type == 1) {
            return "Text";
        }
        if (type == 2) {
            return "Ascii";
        }
        if (type == 3) {
            return "Number";
        }
        if (type == 4) {
            return "Phone";
        }
        if (type == 5) {
            return "Uri";
        }
        if (type == 6) {
            return "Email";
        }
        if (type == 7) {
            return "Password";
        }
        if (type == 8) {
            return "NumberPassword";
        }
        if (type == 9) {
            return "Decimal";
        }
        return "Invalid";
    }

    /**
     * Top app bar with title, back navigation governed by canNavigateBack, and action and menu
     * entries. Colours start from the scheme's top-bar defaults and from explicit choices, with
     * the defaults filling in any explicit colour equal to 16L.
     */
    public static final void showAppTopBar(TopBarTitle title, boolean canNavigateBack, BooleanSupplier onBack,
            BooleanSupplier onAction, BooleanSupplier onMenu, Composer composer, int changed) {
        composer.startRestartGroup(-1588762739);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(canNavigateBack) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onMenu) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifier = Modifiers.testTag(EmptyModifier.INSTANCE, "app_top_bar");
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surface;
            long scrolledColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surface;
            long unspecified = Colors.unspecified;
            TopBarColors defaults = TopBarDefaults.colors((ColorScheme) composer.consume(colorSchemeLocal));
            // Container and scrolled container take the scheme surface unless it equals 16L, in
            // which case the defaults' fields are used.
            long container = containerColor == 16L ? defaults.containerColor : containerColor;
            long scrolledContainer = scrolledColor == 16L ? defaults.scrolledContainerColor : scrolledColor;
            // The icon, title and subtitle colours take Colors.unspecified only when it differs
            // from 16L; otherwise each falls back to its default.
            long navigationIcon = unspecified != 16L ? unspecified : defaults.navigationIconColor;
            long titleColor = unspecified != 16L ? unspecified : defaults.titleColor;
            long actionIcon = unspecified != 16L ? unspecified : defaults.actionIconColor;
            long subtitle = unspecified == 16L ? defaults.subtitleColor : unspecified;
            TopBarColors colors = new TopBarColors(container, scrolledContainer, navigationIcon, titleColor, actionIcon, subtitle);
            TopBars.topAppBar(ComposableLambdas.rememberLambda(802028105, new IndexedContent(1, title), composer), modifier,
                    ComposableLambdas.rememberLambda(-815412345, new TopBarNavigation(onBack, canNavigateBack), composer),
                    ComposableLambdas.rememberLambda(-2088828546, new TopBarActions(3, onMenu, onAction), composer),
                    0.0f, null, colors, composer, 3510, 176);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(title, canNavigateBack, onBack, onAction, onMenu, changed);
        }
    }

    /**
     * Appends one ToggleableElement carrying all five arguments to the empty modifier, so the
     * result is a new chain rather than an addition to some existing modifier.
     */
    public static final Modifier toggleable(boolean selected, InteractionSource interactionSource, boolean enabled,
            Role role, ActionFunction onValueChange) {
        ToggleableElement element = new ToggleableElement(selected, interactionSource, enabled, role, onValueChange);
        return EmptyModifier.INSTANCE.then(element);
    }

    /**
     * Formats a string resource with args, isolating each String argument for bidi first, and
     * shows it as body text with a semantics modifier.
     */
    public static final void showFormattedText(int resId, Object[] args, Composer composer, int changed) {
        composer.startRestartGroup(-214511771);
        int dirty = changed | (composer.changedInt(resId) ? 4 : 2);
        // The comparison loop sits in a movable group keyed by the array length, so arrays of
        // different lengths use distinct slot layouts. Any changed length or element sets the args
        // slot to 32.
        composer.startMovableGroup(12619227, args.length);
        int argsDirty = dirty | (composer.changedInt(args.length) ? 32 : 0);
        for (Object arg : args) {
            argsDirty |= composer.changedInstance(arg) ? 32 : 0;
        }
        composer.end(false);
        // With no change found and no caller bits, 0x10 marks the args slot unchanged, so a repeat
        // call with equal arguments can skip.
        if ((argsDirty & 0x70) == 0) {
            argsDirty |= 0x10;
        }
        if (composer.shouldExecute(argsDirty & 1, (argsDirty & 0x13) != 18)) {
            composer.startReplaceGroup(12622992);
            ArrayList wrappedArgs = new ArrayList<>(args.length);
            for (Object arg : args) {
                if (arg instanceof String) {
                    // Each branch has its own group key, keeping the slot table consistent when an
                    // argument switches between a String and another type.
                    composer.startReplaceGroup(-470715696);
                    arg = wrapBidi((String) arg, composer);
                } else {
                    composer.startReplaceGroup(-470714845);
                }
                composer.end(false);
                wrappedArgs.add(arg);
            }
            composer.end(false);
            Object[] formatArgs = wrappedArgs.toArray(new Object[0]);
            // copyOf hands formattedStringResource an array of its own.
            String message = ComposeRuntime.formattedStringResource(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer);
            Object cached = composer.rememberedValue();
            // The semantics lambda depends on no input, so it is created once.
            if (cached == ComposerConstants.EMPTY) {
                cached = new SemanticsLambda(2);
                composer.updateRememberedValue(cached);
            }
            ActionFunction semantics = (ActionFunction) cached;
            Texts.text(message, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, semantics), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).bodyLarge, composer, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(resId, changed, args);
        }
    }

    /**
     * Unwraps one level: a WrappedValue with non-null content yields that content; anything else,
     * including a wrapper whose content is null, is returned as given.
     */
    public static final Object unwrapValue(Object value) {
        WrappedValue wrapper;
        if (value instanceof WrappedValue) {
            wrapper = (WrappedValue) value;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            WrappedContent content = wrapper.content;
            if (content != null) {
                return content;
            }
        }
        return value;
    }

    /**
     * Creates an alpha-capable bitmap with the config from toBitmapConfig and a platform
     * ColorSpace resolved from ColorSpaces.srgb. Named spaces map to the matching
     * ColorSpace.Named; any other RGB space is rebuilt from its name, white point and either
     * parametric transfer coefficients or transfer function objects.
     */
    public static AndroidImageBitmap createBitmap(int width, int height, int config) {
        RgbSpace colorSpace = ColorSpaces.srgb;
        Bitmap.Config bitmapConfig = toBitmapConfig(config);
        ColorSpace space;
        resolved:
        {
            if (Comparisons.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.aces)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.acescg)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.adobeRgb)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.bt2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.bt709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.cieLab)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.cieXyz)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.dciP3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.displayP3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.extendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.linearExtendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.linearSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.ntsc1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.proPhotoRgb)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Comparisons.areEqual(colorSpace, ColorSpaces.smpteC)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                // The BT2020 HLG and PQ named spaces are only matched from API 34; below that, or
                // when neither matches, the code goes on to build a custom space.
                if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (Comparisons.areEqual(colorSpace, ColorSpaces.bt2020Hlg)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Comparisons.areEqual(colorSpace, ColorSpaces.bt2020Pq)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                // A null space falls back to plain sRGB.
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    float[] whitePoint = colorSpace.whitePoint.toXyz();
                    TransferCoefficients coefficients = colorSpace.transferParameters;
                    if (coefficients != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(coefficients.a, coefficients.b, coefficients.c,
                                coefficients.d, coefficients.e, coefficients.f, coefficients.gamma);
                    }
                    float[] transform = colorSpace.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // When the stored transform is set, its first entry not NaN, and differs
                        // from the one derived from primaries and white point, the space is
                        // rebuilt from that transform instead.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Without parametric coefficients the space is built from its transfer
                        // function objects and its value range.
                        float[] primaries = colorSpace.primaries;
                        TransferFunction oetf = colorSpace.oetfSource;
                        TransferOperator oetfOperator = new TransferOperator(oetf, 0);
                        TransferFunction eotf = colorSpace.eotfSource;
                        TransferOperator eotfOperator = new TransferOperator(eotf, 1);
                        float minValue = colorSpace.minValue;
                        float maxValue = colorSpace.maxValue;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, minValue, maxValue);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new AndroidImageBitmap(bitmap);
    }

    /**
     * Calls block directly on the current thread with receiver and a wrapper around completion;
     * the wrapper type depends only on whether completion's context is the empty one.
     */
    public static Object invokeWithContinuation(ComposableFunction block, Object receiver, Continuation completion) {
        CoroutineContext context = completion.getContext();
        BaseContinuation wrapped = context == EmptyContext.INSTANCE
                ? new RestrictedWrapContinuation(completion) : new ContextWrapContinuation(completion, context);
        // Throws before the call if block cannot be treated as a two-argument function.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, wrapped);
    }

    /**
     * License refresh button followed by the devices list. The button is enabled only while status
     * is NONE and shows progress during REFRESHING.
     */
    public static final void showDevicesSection(StoreState state, BooleanSupplier onRefresh, BooleanSupplier onRefreshDevices,
            ActionFunction onDeactivate, Composer composer, int changed) {
        composer.startRestartGroup(964558404);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16)
                | (composer.changedInstance(onRefreshDevices) ? 256 : 128) | (composer.changedInstance(onDeactivate) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean refreshing = state.status == PendingOperation.REFRESHING;
            MiscUtils.licenseButton(onRefresh, Modifiers.testTag(SizeModifiers.fillMaxWidth, "license_refresh"), null, refreshing,
                    state.status == PendingOperation.NONE, UiHelpers.refreshLabel, composer, dirty >> 3 & 0xe | 0x30030, 4);
            DevicesState devices = state.devices;
            PendingOperation status = state.status;
            String busyDeviceId = state.busyDeviceId;
            // dirty << 3 moves onRefreshDevices and onDeactivate up one slot to match
            // showDevicesList's fourth and fifth parameters; 8 makes showDevicesList compare
            // devicesState with changedInstance, and its other slots are left for it to check.
            int shifted = dirty << 3;
            showDevicesList(devices, status, busyDeviceId, onRefreshDevices, onDeactivate, composer,
                    shifted & 0x1c00 | 8 | shifted & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DevicesSectionRestart(state, onRefresh, onRefreshDevices, onDeactivate, changed);
        }
    }

    /**
     * Installs the app's baseline profile into the runtime's current-profile file and reports each
     * outcome to callback as a numeric code. Unless forceWrite, it first compares the marker from
     * writeProfileMarker with the package's lastUpdateTime and stops on a match. It then makes
     * sure the target file exists and is writable, reads and checks the profile asset, merges the
     * optional metadata asset, transcodes with a magic and version header, writes under a file
     * lock, and refreshes the marker on success. Any Throwable, checked ones included, is rethrown
     * unwrapped.
     */
    public static void writeProfile(Context context, Executor executor, InstallCallback callback, boolean forceWrite) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Without package info there is no update time to compare or record, so the
                // install stops here.
                callback.onResult(7, e);
                ProfileVerification.record(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // forceWrite skips the marker check, so the profile is written even when it looks
            // current.
            if (!forceWrite) {
                File marker = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean upToDate = false;
                if (marker.exists()) {
                    Long writtenFor;
                    // A marker that is short or unreadable yields null and counts as out of date.
                    try (DataInputStream in = new DataInputStream(new FileInputStream(marker))) {
                        writtenFor = in.readLong();
                    } catch (IOException e) {
                        writtenFor = null;
                    }
                    if (writtenFor != null) {
                        // Only equality counts: a marker written for any other update time, older
                        // or newer, triggers a reinstall.
                        upToDate = writtenFor == packageInfo.lastUpdateTime;
                        if (upToDate) {
                            callback.onResult(2, null);
                        }
                    }
                }
                if (upToDate) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    ProfileVerification.record(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] version = MiscUtils.profileVersion;
            byte[] magic = Comparisons.PROFILE_MAGIC;
            File currentProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ProfileWriter writer = new ProfileWriter(assets, executor, callback, apkName, currentProfile);
            boolean success;
            install:
            {
                // An existing file must be writable and a missing one is created empty; either
                // failure reports code 4 and ends with success false.
                if (currentProfile.exists()) {
                    if (!currentProfile.canWrite()) {
                        writer.result(4, null);
                        success = false;
                        break install;
                    }
                } else {
                    try {
                        if (!currentProfile.createNewFile()) {
                            writer.result(4, null);
                            success = false;
                            break install;
                        }
                    } catch (IOException e) {
                        writer.result(4, null);
                        success = false;
                        break install;
                    }
                }
                // Set before any transcoding, so both deviceSupportsAot checks below pass on this
                // path.
                writer.deviceSupportsAot = true;

                FileInputStream profileStream;
                try {
                    profileStream = writer.openAsset(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    callback.onResult(6, e);
                    profileStream = null;
                } catch (IOException e) {
                    callback.onResult(7, e);
                    profileStream = null;
                }
                if (profileStream != null) {
                    ProfileData[] profile;
                    try {
                        // The first four bytes must equal the profile magic and the next four are
                        // the version passed to readProfile; a mismatch lands in the
                        // IllegalStateException handler as code 8.
                        if (!Arrays.equals(magic, readExactBytes(profileStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        profile = Comparisons.readProfile(profileStream, readExactBytes(profileStream, 4), writer.apkName);
                    } catch (IOException e) {
                        callback.onResult(7, e);
                        profile = null;
                    } catch (IllegalStateException e) {
                        callback.onResult(8, e);
                        profile = null;
                    } finally {
                        // The asset stream is closed on every path; a close failure is reported
                        // but does not discard a parsed profile.
                        try {
                            profileStream.close();
                        } catch (IOException e) {
                            callback.onResult(7, e);
                        }
                    }
                    writer.profile = profile;
                }

                ProfileData[] loadedProfile = writer.profile;
                if (loadedProfile != null) {
                    ProfileWriter withMetadata;
                    // Metadata is optional: a null stream leaves the parsed profile as it is,
                    // while a bad magic or parse failure clears it, so nothing gets written.
                    try (FileInputStream metadataStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                        if (metadataStream != null) {
                            if (!Arrays.equals(Comparisons.METADATA_MAGIC, readExactBytes(metadataStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            writer.profile = Comparisons.readMeta(metadataStream, readExactBytes(metadataStream, 4), version, loadedProfile);
                            withMetadata = writer;
                        } else {
                            withMetadata = null;
                        }
                    } catch (FileNotFoundException e) {
                        callback.onResult(9, e);
                        withMetadata = null;
                    } catch (IOException e) {
                        callback.onResult(7, e);
                        withMetadata = null;
                    } catch (IllegalStateException e) {
                        // Clearing the profile here stops the transcoding step, so a bad metadata
                        // file prevents any write.
                        writer.profile = null;
                        callback.onResult(8, e);
                        withMetadata = null;
                    }
                    if (withMetadata != null) {
                        writer = withMetadata;
                    }
                }

                InstallCallback diagnostics = writer.diagnostics;
                ProfileData[] profileToTranscode = writer.profile;
                if (profileToTranscode != null) {
                    if (!writer.deviceSupportsAot) {
                        Checks2.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    // The output is magic, then version, then the body from writeProfileBody; a
                    // false return reports code 5 and stores no bytes.
                    try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        out.write(magic);
                        out.write(version);
                        if (!Comparisons.writeProfileBody(out, version, profileToTranscode)) {
                            diagnostics.onResult(5, null);
                            writer.profile = null;
                        } else {
                            writer.transcodedProfile = out.toByteArray();
                        }
                    } catch (IOException e) {
                        diagnostics.onResult(7, e);
                    } catch (IllegalStateException e) {
                        diagnostics.onResult(8, e);
                    }
                    // The parsed profile is released whether or not transcoding worked.
                    writer.profile = null;
                }

                byte[] transcoded = writer.transcodedProfile;
                if (transcoded == null) {
                    success = false;
                } else {
                    if (!writer.deviceSupportsAot) {
                        Checks2.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    try {
                        // FileOutputStream opens the target before the lock is taken; tryLock
                        // returns null when another process holds a lock on the file.
                        try (InputStream in = new ByteArrayInputStream(transcoded);
                             FileOutputStream out = new FileOutputStream(writer.currentProfile);
                             FileChannel channel = out.getChannel();
                             FileLock lock = channel.tryLock()) {
                            // A missing or invalid lock becomes an IOException, reported as code 7
                            // and not counted as success.
                            if (lock == null || !lock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            byte[] buffer = new byte[512];
                            while (true) {
                                int read = in.read(buffer);
                                // Copies in 512-byte chunks; ByteArrayInputStream returns -1 at
                                // the end.
                                if (read <= 0) {
                                    break;
                                }
                                out.write(buffer, 0, read);
                            }
                            writer.result(1, null);
                        }
                        success = true;
                    } catch (FileNotFoundException e) {
                        writer.result(6, e);
                        success = false;
                    } catch (IOException e) {
                        writer.result(7, e);
                        success = false;
                    } finally {
                        // Both buffers are dropped after every write attempt, successful or not.
                        writer.transcodedProfile = null;
                        writer.profile = null;
                    }
                }
                // The marker is refreshed only after a successful write, so a failed run is
                // retried next time.
                if (success) {
                    writeProfileMarker(packageInfo, filesDir);
                }
            }
            // Verification records true only for a forced write that succeeded.
            ProfileVerification.record(context, success && forceWrite);
        } catch (Throwable undeclared) {
            // rethrowUnchecked throws the original throwable itself; its declared return value is
            // never produced.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Card layout shared by the license states: a full-size, vertically scrolling column with the
     * given padding, an inner 24 padding, 16 spacing between children and tag as test tag, with
     * content composed inside.
     */
    public static final void licenseCard(PaddingValues padding, String tag, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1623575387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Padding values apply outside the scroll and the inner 24 padding inside it, so the
            // inner padding scrolls with the content.
            Modifier cardModifier = Modifiers.testTag(Modifiers.padding(ComposeUtils.verticalScroll(
                    Modifiers.paddingValues(SizeModifiers.fillMaxSize, padding), ComposeUtils.rememberScrollState(composer)), 24.0f), tag);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(16.0f, new Checks2(0)), UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeUtils.materializeModifier(composer, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setProperty(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.setProperty(UiNodeSetters.setCompositionLocals, composer, locals);
            Integer hashValue = keyHash;
            ComposeRuntime.setProperty(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
            ComposeRuntime.runUpdate(composer, UiNodeSetters.reusableHook);
            ComposeRuntime.setProperty(UiNodeSetters.setModifier, composer, materialized);
            // dirty >> 6 & 0xe moves the content slot down to the lambda's first slot.
            content.invoke(composer, dirty >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(padding, tag, content, changed, 9);
        }
    }

    /**
     * Writes the low size bytes of value, least significant first. Example: value 0x0201 with size
     * 2 writes 0x01 then 0x02; with size 1 only 0x01, the higher byte dropped.
     */
    public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int size) throws IOException {
        byte[] bytes = new byte[size];
        for (int index = 0; index < size; index++) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Top-level gate: validates productName, then builds a scaffold whose content receives the
     * state and every callback. Validation happens only when the body executes, so a skipped
     * recomposition does not recheck the name.
     */
    public static final void showLicenseGate(StoreState state, String productName, ActionFunction onActivate,
            BooleanSupplier onRetry, BooleanSupplier onRefresh, BooleanSupplier onContinue, BooleanSupplier onCheckout,
            ActionFunction keyValidator, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, Composer composer, int changed) {
        composer.startRestartGroup(1057137787);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(productName) ? 32 : 16)
                | (composer.changedInstance(onActivate) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192) | (composer.changedInstance(onContinue) ? 131072 : 65536)
                | (composer.changedInstance(onCheckout) ? 1048576 : 524288) | (composer.changedInstance(keyValidator) ? 8388608 : 4194304)
                | (composer.changedInstance(onRefreshDevices) ? 67108864 : 33554432)
                | (composer.changedInstance(onDeactivate) ? 536870912 : 268435456);
        // 0x12492493 spans bit 0 and ten slots; 306783378 (0x12492492) means all ten read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            validateProductName(productName);
            LayoutHelpers.scaffold(Modifiers.testTag(EmptyModifier.INSTANCE, "license_gate"), null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-909901430, new LicenseGateContent(state, productName, onActivate, onCheckout,
                            keyValidator, onRefreshDevices, onDeactivate, onRetry, onContinue, onRefresh), composer),
                    composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LicenseGateRestart(state, productName, onActivate, onRetry, onRefresh, onContinue, onCheckout,
                    keyValidator, onRefreshDevices, onDeactivate, changed);
        }
    }

    /**
     * Keeps the low two bytes little-endian; larger values lose their upper bits, so 65537 writes
     * 0x01 then 0x00.
     */
    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndian(stream, value, 2);
    }

    /**
     * Row showing the license key masked or revealed, with an optional click-to-copy area and a
     * visibility button. The revealed flag is remembered and reset to false whenever licenseKey
     * reports changed, so a new key always starts hidden.
     */
    public static final void showLicenseKeyRow(LicenseKey licenseKey, ActionFunction onCopy, Composer composer, int changed) {
        composer.startRestartGroup(-1671013046);
        int dirty = changed | (composer.changed(licenseKey) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int keyDirty = dirty & 0xe;
            boolean keyChanged = keyDirty == 4;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // keyChanged is true when the licenseKey slot read 4, changed, in this call.
            if (keyChanged || cached == empty) {
                cached = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState revealed = (MutableState) cached;
            String copyLabel = ComposeRuntime.stringResource(2131296311, composer);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier rowModifier = Modifiers.testTag(fillWidth, "license_key_row");
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Effects.spaceBetween, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeUtils.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.setProperty(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposeRuntime.setProperty(setCompositionLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposeRuntime.setProperty(setCompositeKeyHash, composer, hashValue);
            NodeUpdateHook reusableHook = UiNodeSetters.reusableHook;
            ComposeRuntime.runUpdate(composer, reusableHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.setProperty(setModifier, composer, materialized);
            // The key column takes the remaining width through weight 1 and is at least 48 tall.
            Modifier valueModifier = SizeModifiers.minHeight(new WeightModifier(1.0f, true), 48.0f);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clickModifier;
            // Without onCopy the area is not clickable; each branch has its own replace-group key.
            if (onCopy == null) {
                composer.startReplaceGroup(-572440420);
                composer.end(false);
                clickModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(-572371042);
                Role role = new Role(0);
                // The copy action is rebuilt when onCopy's slot (32 within 0x70) or the key's slot
                // reports changed.
                boolean copyInvalid = (dirty & 0x70) == 32 | keyDirty == 4;
                Object cachedCopy = composer.rememberedValue();
                if (copyInvalid || cachedCopy == empty) {
                    cachedCopy = new PairedAction(12, onCopy, licenseKey);
                    composer.updateRememberedValue(cachedCopy);
                }
                clickModifier = Modifiers.clickable(emptyModifier, false, copyLabel, role, (BooleanSupplier) cachedCopy, 9);
                composer.end(false);
            }
            Modifier copyModifier = Modifiers.testTag(valueModifier.then(clickModifier), "license_key_copy");
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(4.0f, new Checks2(0)), UiConstants.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = NodeUtils.materializeModifier(composer, copyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setProperty(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.setProperty(setCompositionLocals, composer, columnLocals);
            ComposeRuntime.setProperty(setCompositeKeyHash, composer, columnHash);
            ComposeRuntime.runUpdate(composer, reusableHook);
            ComposeRuntime.setProperty(setModifier, composer, columnMaterialized);
            Texts.text(ComposeRuntime.stringResource(2131296336, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).labelMedium, composer, 0, 131070);
            // The key is masked with bullets until revealed.
            Texts.text(((Boolean) revealed.getValue()).booleanValue()
                            ? InlineHelpers.concat("\u2068", licenseKey.value, "\u2069")
                            : StringsKt.repeat("\u2022", licenseKey.value.length()),
                    Modifiers.testTag(fillWidth, "license_key_value"), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyle.copy((TextStyle) composer.consume(Texts.localTextStyle), 0L, 0L, null, null, 0L, 0L, null, 16711679),
                    composer, 48, 131068);
            // Closes the inner column; the outer row is closed after the visibility button.
            composer.end(true);
            boolean revealedChanged = composer.changed(revealed);
            Object cachedToggle = composer.rememberedValue();
            // The visibility action is rebuilt only when the remembered state object changes,
            // which happens together with a key change.
            if (revealedChanged || cachedToggle == empty) {
                cachedToggle = new StateAction(revealed, 5);
                composer.updateRememberedValue(cachedToggle);
            }
            BooleanSupplier onToggle = (BooleanSupplier) cachedToggle;
            Modifier visibilityModifier = Modifiers.testTag(emptyModifier, "license_key_visibility");
            ContentLambda visibilityIcon = ComposableLambdas.rememberLambda(-254324883, new VisibilityIconContent(revealed, 1), composer);
            MiscUtils.licenseButton(onToggle, visibilityModifier, ButtonVariant.Text, false, false, visibilityIcon, composer, 197040, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedLambda(changed, 13, licenseKey, onCopy);
        }
    }

    /**
     * Returns Y for L* 50: 0.5689655... is (50 + 16) / 116, and its cube times 100 is about 18.42,
     * the same Y that lstarToArgb uses for that lightness.
     */
    public static float midGrayLuminance() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Active-license card. onCopyKey is defaultable: bit 0x80 of defaults means the caller left it
     * out, so its slot is marked static and null is used. The restart block keeps the resolved
     * action together with the original defaults.
     */
    public static final void showLicenseActive(StoreState state, String productName, boolean showDetails, PaddingValues padding,
            BooleanSupplier onRefresh, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, ActionFunction onCopyKey,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-786960521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(productName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showDetails) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefreshDevices) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeactivate) ? 1048576 : 524288;
        }
        // 0x80 is the default bit of the eighth parameter, onCopyKey.
        int copyDefault = defaults & 0x80;
        ActionFunction copyAction;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
            copyAction = onCopyKey;
        } else if ((0xc00000 & changed) == 0) {
            copyAction = onCopyKey;
            dirty |= composer.changedInstance(onCopyKey) ? 8388608 : 4194304;
        } else {
            copyAction = onCopyKey;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The default is resolved only in the executing branch; on a skip copyAction keeps the
            // argument as passed.
            if (copyDefault != 0) {
                copyAction = null;
            }
            // dirty >> 9 & 0xe moves padding, the fourth parameter, into licenseCard's first slot.
            licenseCard(padding, "license_active",
                    ComposableLambdas.rememberLambda(46229677, new LicenseStateContent(showDetails, productName, state,
                            onRefresh, onRefreshDevices, onDeactivate, copyAction), composer),
                    composer, dirty >> 9 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LicenseActiveRestart(state, productName, showDetails, padding, onRefresh, onRefreshDevices,
                    onDeactivate, copyAction, changed, defaults);
        }
    }

    /**
     * Scaffolded status screen: a top bar built from onBack and actions, and a body with the state
     * and callbacks.
     */
    public static final void showLicenseStatusScreen(StoreState state, String productName, BooleanSupplier onBack,
            BooleanSupplier onRefresh, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate, List actions,
            ActionFunction onCopyKey, Composer composer, int changed) {
        composer.startRestartGroup(-1109678431);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(productName) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024)
                | (composer.changedInstance(onRefreshDevices) ? 16384 : 8192) | (composer.changedInstance(onDeactivate) ? 131072 : 65536)
                | (composer.changed(actions) ? 1048576 : 524288) | (composer.changedInstance(onCopyKey) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // As in the gate, the name is checked only when the body runs.
            validateProductName(productName);
            LayoutHelpers.scaffold(Modifiers.testTag(EmptyModifier.INSTANCE, "license_status_screen"),
                    ComposableLambdas.rememberLambda(-410336163, new SharedLambda(14, onBack, actions), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(819727986, new StatusScreenContent(state, productName, onRefresh,
                            onRefreshDevices, onDeactivate, onCopyKey), composer),
                    composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusScreenRestart(state, productName, onBack, onRefresh, onRefreshDevices, onDeactivate,
                    actions, onCopyKey, changed);
        }
    }

    /**
     * List item drawn in a surface with the list-item shape and the colours' container and content
     * colours. supportingContent defaults to null when bit 4 of defaults is set.
     */
    public static final void listItem(ComposableLambda headline, Modifier modifier, ComposableFunction supportingContent,
            ComposableFunction trailingContent, ListItemColors colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(487133126);
        int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        int supportingDefault = defaults & 4;
        ComposableFunction supporting;
        // A defaulted supporting slot is marked static and never compared.
        if (supportingDefault != 0) {
            dirty |= 0x180;
            supporting = supportingContent;
        } else if ((changed & 0x180) == 0) {
            supporting = supportingContent;
            dirty |= composer.changedInstance(supportingContent) ? 256 : 128;
        } else {
            supporting = supportingContent;
        }
        int fullDirty = dirty | 0x36000 | (composer.changed(colors) ? 1048576 : 524288) | 0x6c00000;
        if (composer.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (supportingDefault != 0) {
                supporting = null;
            }
            composer.endDefaults();
            ComposableLambda headlineSlot = ComposableLambdas.rememberLambda(629852750, new ListItemSlot(1, colors, headline), composer);
            ComposableLambda trailingSlot;
            // Trailing and supporting slots are wrapped only when present; each presence case has
            // its own group key.
            if (trailingContent == null) {
                composer.startReplaceGroup(-510713870);
                composer.end(false);
                trailingSlot = null;
            } else {
                composer.startReplaceGroup(-510713869);
                trailingSlot = ComposableLambdas.rememberLambda(-1291211644, new ListItemTextSlot(colors, trailingContent, 1), composer);
                composer.end(false);
            }
            ComposableLambda supportingSlot;
            if (supporting == null) {
                composer.startReplaceGroup(-510395686);
                composer.end(false);
                supportingSlot = null;
            } else {
                composer.startReplaceGroup(-510395685);
                supportingSlot = ComposableLambdas.rememberLambda(372414991, new ListItemTextSlot(colors, supporting, 0), composer);
                composer.end(false);
            }
            composer.startReplaceGroup(-510083888);
            composer.end(false);
            composer.startReplaceGroup(-509666659);
            composer.end(false);
            // The semantics lambda depends on no input, so it is created once.
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.EMPTY) {
                cached = new SemanticsLambda(3);
                composer.updateRememberedValue(cached);
            }
            ActionFunction semantics = (ActionFunction) cached;
            Surfaces.surface(new SemanticsElement(semantics, true).then(modifier),
                    ShapeResolver.resolve(Comparisons.listItemShape, composer), colors.containerColor, colors.contentColor, 0.0f,
                    ComposableLambdas.rememberLambda(1192488737, new ListItemContent(null, null, headlineSlot, supportingSlot, trailingSlot), composer),
                    composer, 12804096, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemRestart(headline, modifier, supporting, trailingContent, colors, changed, defaults);
        }
    }

    /**
     * Lays out a list item's five slots with a remembered measure policy that shares a remembered
     * ListItemMeasureState.
     */
    public static final void listItemLayout(ComposableFunction leading, ComposableFunction overline, ComposableLambda headline,
            ComposableFunction supporting, ComposableFunction trailing, Composer composer, int changed) {
        composer.startRestartGroup(-61277522);
        int dirty = changed | (composer.changedInstance(leading) ? 4 : 2) | (composer.changedInstance(overline) ? 32 : 16)
                | (composer.changedInstance(supporting) ? 2048 : 1024) | (composer.changedInstance(trailing) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                cached = new ListItemMeasureState();
                composer.updateRememberedValue(cached);
            }
            ListItemMeasureState measureState = (ListItemMeasureState) cached;
            // Null slots become empty placeholders, so the list always has five entries in the
            // fixed order headline, supporting, trailing, leading, overline, and the policy can
            // index them by position.
            List slots = MiscUtils.listOf(new ComposableFunction[]{headline,
                    supporting == null ? EmptySlots.emptySupporting : supporting,
                    trailing == null ? EmptySlots.emptyTrailing : trailing,
                    leading == null ? EmptySlots.emptyLeading : leading,
                    overline == null ? EmptySlots.emptyOverline : overline});
            SlotListContent slotContent = new SlotListContent(6, slots);
            ComposableLambda combined = new ContentLambda(1271844412, slotContent, true);
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                cachedPolicy = new ListItemMeasurePolicy(measureState);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setProperty(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.setProperty(UiNodeSetters.setCompositionLocals, composer, locals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is pushed to the node on insertion or when the remembered value differs
            // from it.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeRuntime.setProperty(UiNodeSetters.setModifier, composer, materialized);
            combined.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemLayoutRestart(leading, overline, headline, supporting, trailing, changed);
        }
    }

    /**
     * Loading view: a full-size box, padded by padding, centring a column with a progress
     * indicator, a 16 spacer and a loading text.
     */
    public static final void showLicenseLoading(PaddingValues padding, Composer composer, int changed) {
        composer.startRestartGroup(-1905314381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(padding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier boxModifier = Modifiers.testTag(Modifiers.paddingValues(SizeModifiers.fillMaxSize, padding), "license_loading");
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeUtils.materializeModifier(composer, boxModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.setProperty(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposeRuntime.setProperty(setCompositionLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposeRuntime.setProperty(setCompositeKeyHash, composer, hashValue);
            NodeUpdateHook reusableHook = UiNodeSetters.reusableHook;
            ComposeRuntime.runUpdate(composer, reusableHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.setProperty(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Effects.arrangementCenter, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = NodeUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setProperty(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.setProperty(setCompositionLocals, composer, columnLocals);
            ComposeRuntime.setProperty(setCompositeKeyHash, composer, columnHash);
            ComposeRuntime.runUpdate(composer, reusableHook);
            ComposeRuntime.setProperty(setModifier, composer, columnMaterialized);
            ProgressIndicators.circularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            LayoutPrimitives.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f));
            Texts.text(ComposeRuntime.stringResource(2131296337, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 262142);
            // Two nodes were opened, the box and then the column, so two end(true) calls close
            // them inner first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 3, padding);
        }
    }

    /**
     * Offline-state card; it derives no flags and hands all inputs to its content lambda, with
     * padding moved into licenseCard's first slot as in the other cards.
     */
    public static final void showLicenseOffline(StoreState state, String productName, PaddingValues padding,
            BooleanSupplier onRetry, BooleanSupplier onContinue, BooleanSupplier onRefreshDevices, ActionFunction onDeactivate,
            Composer composer, int changed) {
        composer.startRestartGroup(-1427906422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(productName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefreshDevices) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onDeactivate) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            licenseCard(padding, "license_offline",
                    ComposableLambdas.rememberLambda(596512832, new LicenseOfflineContent(productName, state, onContinue,
                            onRetry, onRefreshDevices, onDeactivate), composer),
                    composer, fullDirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LicenseStateRestart(state, productName, padding, onRetry, onContinue, onRefreshDevices, onDeactivate, changed, 0);
        }
    }

    /**
     * Row with a weighted label that fills the remaining width and the product name at its natural
     * width, the name isolated with wrapBidi.
     */
    public static final void showProductRow(String productName, Composer composer, int changed) {
        composer.startRestartGroup(1165540989);
        int dirty = changed | (composer.changed(productName) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier rowModifier = Modifiers.testTag(SizeModifiers.fillMaxWidth, "license_product_row");
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Effects.spaceBetween, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeUtils.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setProperty(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.setProperty(UiNodeSetters.setCompositionLocals, composer, locals);
            Integer hashValue = keyHash;
            ComposeRuntime.setProperty(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
            ComposeRuntime.runUpdate(composer, UiNodeSetters.reusableHook);
            ComposeRuntime.setProperty(UiNodeSetters.setModifier, composer, materialized);
            // Weight 1 makes the label absorb leftover space, pushing the value to the row's end.
            Texts.text(ComposeRuntime.stringResource(2131296344, composer), new WeightModifier(1.0f, true), 0L, 0L, 0L, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).labelMedium, composer, 0, 131068);
            Texts.text(wrapBidi(productName, composer), Modifiers.testTag(EmptyModifier.INSTANCE, "license_product_value"), 0L, 0L,
                    0L, 0L, 0, false, 0, 0, null, composer, 48, 262140);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductRowRestart(productName, changed);
        }
    }

    /**
     * Resolves token to a text style and provides it together with color to content. dirty & 0x38e
     * forwards only the colour and content slots; the token slot is cleared because the callee
     * receives the resolved style, not the token.
     */
    public static final void provideContentColorTextStyle(long color, TypographyToken token, ComposableFunction content,
            Composer composer, int changed) {
        composer.startRestartGroup(-285397024);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutPrimitives.provideContentColorTextStyle(color, TypographyLocals.styleFor(token, composer), content, composer, dirty & 0x38e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideStyleRestart(color, token, content, changed);
        }
    }

    /**
     * Remembers one SubcomposeState built with UiConstants.noReusePolicy and delegates to
     * subcomposeLayoutWithState, passing EmptyModifier in the modifier position.
     */
    public static final void subcomposeLayout(Modifier modifier, ComposableFunction measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        // 6 marks the modifier slot as static, so modifier never forces execution; only
        // measurePolicy is compared.
        int dirty = changed | 6 | (composer.changedInstance(measurePolicy) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.EMPTY) {
                cached = new SubcomposeState(UiConstants.noReusePolicy);
                composer.updateRememberedValue(cached);
            }
            SubcomposeState state = (SubcomposeState) cached;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            subcomposeLayoutWithState(state, emptyModifier, measurePolicy, composer, dirty << 3 & 0x3f0);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubcomposeLayoutRestart(modifier, measurePolicy, changed);
        }
    }

    /**
     * Emits a subcompose node and gives it the state, a remembered composition context, the
     * measure policy, the locals, the modifier and the key hash. After the node is closed, a side
     * effect built from state is registered on each non-skipping pass and rebuilt only when state
     * changes.
     */
    public static final void subcomposeLayoutWithState(SubcomposeState state, Modifier modifier, ComposableFunction measurePolicy,
            Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The context is remembered at this position, so the node's subcompositions keep the
            // same parent across recompositions.
            CompositionContext context = rememberCompositionContext(composer);
            Modifier materialized = NodeUtils.materializeModifier(composer, modifier);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            NodeFactory factory = NodeFactory.subcomposeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setProperty(state.setRoot, composer, state);
            ComposeRuntime.setProperty(state.setContext, composer, context);
            ComposeRuntime.setProperty(state.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.setProperty(UiNodeSetters.setCompositionLocals, composer, locals);
            ComposeRuntime.runUpdate(composer, UiNodeSetters.reusableHook);
            ComposeRuntime.setProperty(UiNodeSetters.setModifier, composer, materialized);
            Integer hashValue = keyHash;
            ComposeRuntime.setProperty(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
            composer.end(true);
            // When the composer is skipping, an empty group with a different key stands in for the
            // side effect.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object cached = composer.rememberedValue();
                if (stateChanged || cached == ComposerConstants.EMPTY) {
                    cached = new SubcomposeSideEffect(13, state);
                    composer.updateRememberedValue(cached);
                }
                Effects.sideEffect((BooleanSupplier) cached, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubcomposeRestart(state, modifier, measurePolicy, changed);
        }
    }

    /**
     * Height of a list item: the largest of the constraint minimum, the line-count minimum in
     * pixels, and the tallest of leading, trailing and the stacked overline, headline and
     * supporting heights plus verticalPadding; then clamped to the constraint maximum. Example:
     * minimum 56 px, leading 40, texts 0 + 20 + 16 = 36, trailing 24, padding 16 give 56; a
     * maximum of 50 returns 50.
     */
    public static final int calculateHeight(MeasureScope scope, int leadingHeight, int trailingHeight, int overlineHeight,
            int headlineHeight, int supportingHeight, int lineCount, int verticalPadding, long constraints) {
        // Any line count other than 1 or 2, zero included, uses the three-line minimum.
        float minHeight = lineCount == 1 ? Comparisons.oneLineHeight
                : lineCount == 2 ? Comparisons.twoLineHeight : Comparisons.threeLineHeight;
        int height = Math.max(Math.max(ConstraintsHelpers.minHeight(constraints), scope.roundToPx(minHeight)),
                Math.max(leadingHeight, Math.max(overlineHeight + headlineHeight + supportingHeight, trailingHeight)) + verticalPadding);
        int maxHeight = ConstraintsHelpers.maxHeight(constraints);
        // The maximum wins over every minimum, so the result can be smaller than the line-count
        // height.
        if (height > maxHeight) {
            return maxHeight;
        }
        return height;
    }

    public abstract boolean canHandle(FutureState future, ListenerNode listener);

    public abstract boolean casValue(FutureState future, Object expected, Object update);

    public abstract boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    /**
     * T is inferred as RuntimeException at the call site, so Java accepts throwing any Throwable
     * here without a throws clause; the cast is erased at run time and the original object is
     * thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /** The composable RecompositionCall restarts; nothing calls it, so it composes nothing. */
    public static void showScaffold(LayerSpec layer, DensitySpec density, ComposableFunction content, ComposableFunction overlay,
            ChildrenSpec children, UiComposer composer, int changed, int defaults) {
    }
}
