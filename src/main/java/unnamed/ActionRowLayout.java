/*
 * Places the measured pieces of one row inside a placement scope once measuring is done. The
 * constructor only stores the pieces, the two sizes, a holder whose value is the main piece, the
 * density source and an offset. invoke places base at the origin and leading at the left. Center
 * follows leading, then trailing and top; start sits at the right with end just left of it, main
 * goes between the side insets, and edge goes below. In invoke the width field bounds vertical
 * positions and the height field bounds horizontal ones. Base and trailing are placed with no null
 * check, while every other piece, main included, is skipped or counted as zero when null.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRowLayout implements ActionFunction
{
    public final ActionRowMeasure measurePolicy;
    public final int width;
    public final int height;
    public final Placeable leading;
    public final Placeable start;
    public final Placeable center;
    public final Placeable end;
    public final Placeable trailing;
    /**
     * Its value is read only when invoke runs, so the main piece may be set after construction; a
     * null value skips main.
     */
    public final Ref paddingHolder;
    public final Placeable top;
    public final Placeable base;
    public final Placeable edge;
    public final ElementFactory density;
    public final float offset;

    public ActionRowLayout(ActionRowMeasure actionRowMeasure, int i, int i2, Placeable placeable, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5, Ref ref, Placeable placeable6, Placeable placeable7, Placeable placeable8, ElementFactory elementFactory, float f)
    {
        this.measurePolicy = actionRowMeasure;
        this.width = i;
        this.height = i2;
        this.leading = placeable;
        this.start = placeable2;
        this.center = placeable3;
        this.end = placeable4;
        this.trailing = placeable5;
        this.paddingHolder = ref;
        this.top = placeable6;
        this.base = placeable7;
        this.edge = placeable8;
        this.density = elementFactory;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj)
    {
        MutableStateHolder scope = (MutableStateHolder)obj;
        Placeable main = (Placeable)this.paddingHolder.value;
        ElementFactory elementFactory = this.density;
        float density = elementFactory.getDensity();
        LayoutDirection layoutDirection = elementFactory.getLayoutDirection();

        ActionRowMeasure actionRowMeasure = this.measurePolicy;
        float px = elementFactory.toPx(actionRowMeasure.spacing);
        Alignment alignment = actionRowMeasure.alignment;
        Arrangement arrangement = actionRowMeasure.arrangement;
        MutableStateHolder.place(scope, this.base, 0, 0);
        Placeable placeable = this.edge;
        // Vertical space left for the row once edge's height is taken off. For example, width 100
        // with an edge 20 high gives 80, and width 100 with no edge gives 100.
        int i = placeable != null ? placeable.height : 0;
        int i2 = this.width - i;
        // Arrangement spacing in pixels, used as main's top when main is not centered and passed
        // to offsetOf for center, trailing, top and end.
        int roundToInt = ModifierNodeUtils.roundToInt(arrangement.spacing() * density);
        Placeable placeable2 = this.leading;
        if(placeable2 != null)
        {
            // Centres leading in that space: height 30 in a space of 80 gives y = round(25.0) =
            // 25.
            MutableStateHolder.placeAt(scope, placeable2, 0, Math.round((i2 - placeable2.height) / 2.0f * 1.0f));
        }

        int i3 = this.height;
        Placeable placeable3 = this.start;
        if(main != null)
        {
            // When centered is set, main is centred in the row space like leading; otherwise its
            // top is the spacing value.
            int round = actionRowMeasure.centered ? Math.round((i2 - main.height) / 2.0f * 1.0f) : roundToInt;
            float f = this.offset;
            int coerce = LayoutMath.coerce(f, round, -(main.height / 2));
            float startSpace = LayoutMath.startSpace(arrangement, layoutDirection) * density;
            float endSpace = LayoutMath.endSpace(arrangement, layoutDirection) * density;
            float roundToInt2;
            // Start-side inset for main. With no leading it is just startSpace; with leading it is
            // leading's width plus whatever startSpace exceeds px by, floored at zero. For
            // example, width 48, startSpace 16 and px 24 give 48 + 0 = 48.
            if(placeable2 == null)
            {
                roundToInt2 = startSpace;
            }
            else
            {
                float f4 = placeable2.width;
                float f2 = startSpace - px;
                if(f2 < 0.0f)
                {
                    f2 = 0.0f;
                }
                roundToInt2 = f4 + f2;
            }
            float roundToInt3;
            // End-side inset, built the same way from start's width and endSpace.
            if(placeable3 == null)
            {
                roundToInt3 = endSpace;
            }
            else
            {
                float f5 = placeable3.width;
                float f3 = endSpace - px;
                roundToInt3 = f5 + (f3 < 0.0f ? 0.0f : f3);
            }

            // In Ltr the start-side values are used as the extra shift, otherwise the end-side
            // ones.
            LayoutDirection ltr = LayoutDirection.Ltr;
            float f7 = layoutDirection == ltr ? startSpace : endSpace;
            float f8 = layoutDirection == ltr ? roundToInt2 : roundToInt3;
            // Main's x comes from two alignments over the row width. One aligns in the room left
            // after both piece-aware insets and is shifted by f8; the other aligns in the room
            // left after the bare spaces and is shifted by f7. LayoutMath.offsetBy combines the
            // two with offset, and main's y is the coerced value.
            MutableStateHolder.place(scope, main, ModifierNodeUtils.roundToInt(LayoutMath.offsetBy(alignment.vertical.align(main.width, i3 - ModifierNodeUtils.roundToInt(roundToInt2 + roundToInt3), layoutDirection) + f8, ObservationUtilsKt.toHorizontal(alignment).align(main.width, i3 - ModifierNodeUtils.roundToInt(startSpace + endSpace), layoutDirection) + f7, f)), coerce);
        }

        Placeable placeable4 = this.center;
        if(placeable4 != null)
        {
            // Center starts right after leading, or at x = 0 when there is no leading.
            MutableStateHolder.placeAt(scope, placeable4, placeable2 != null ? placeable2.width : 0, ActionRowMeasure.offsetOf(0, actionRowMeasure, i2, roundToInt, main, placeable4));
        }
        Placeable placeable5 = this.trailing;
        // The x where trailing and top begin: leading's width plus center's width, each zero when
        // absent.
        int i4 = (placeable2 != null ? placeable2.width : 0) + (placeable4 != null ? placeable4.width : 0);
        // Trailing is placed without a null check, unlike the optional pieces around it.
        MutableStateHolder.placeAt(scope, placeable5, i4, ActionRowMeasure.offsetOf(0, actionRowMeasure, i2, roundToInt, main, placeable5));
        Placeable placeable6 = this.top;
        if(placeable6 != null)
        {
            MutableStateHolder.placeAt(scope, placeable6, i4, ActionRowMeasure.offsetOf(0, actionRowMeasure, i2, roundToInt, main, placeable6));
        }

        Placeable placeable7 = this.end;
        if(placeable7 != null)
        {
            // End is right-aligned against start. For example, with height 360, start 48 wide and
            // end 40 wide, x = 360 - 48 - 40 = 272.
            MutableStateHolder.placeAt(scope, placeable7, (i3 - (placeable3 != null ? placeable3.width : 0)) - placeable7.width, ActionRowMeasure.offsetOf(0, actionRowMeasure, i2, roundToInt, main, placeable7));
        }
        if(placeable3 != null)
        {
            // Start sits flush with the right edge and is centred vertically like leading.
            MutableStateHolder.placeAt(scope, placeable3, i3 - placeable3.width, Math.round((i2 - placeable3.height) / 2.0f * 1.0f));
        }
        if(placeable != null)
        {
            // Edge goes just below the row space, at y equal to width minus edge's height.
            MutableStateHolder.placeAt(scope, placeable, 0, i2);
        }
        return Unit.INSTANCE;
    }
}
