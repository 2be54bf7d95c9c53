/*
 * Draws a fixed illustration in four colors onto the receiver's draw scope, laid out in a 760 by
 * 312 design space that is scaled to the actual size. Three fading lines converge on a pair of
 * rounded squares topped by an arched stroke. A connector runs right to three stacked rows, each
 * with a dot. The context size is saved before scaling and restored in the finally block, even if
 * a draw call throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class ProgressRingRenderer implements ActionFunction {

    /**
     * Used for both squares and for each row's dot, at different alphas.
     */
    public final long primaryColor;

    public final long accentColor;

    /**
     * Alpha-adjusted for the three converging lines and for the connector.
     */
    public final long secondaryColor;

    /**
     * Fills the three rows.
     */
    public final long tertiaryColor;


    public ProgressRingRenderer(final long primaryColor, final long accentColor, final long secondaryColor, final long tertiaryColor) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
    }

    @Override
    public final Object invoke(final Object receiver) {

            final long pc = this.primaryColor;
            final long ac = this.accentColor;
            final long tc = this.tertiaryColor;

            final LayoutModifierNode scope = (LayoutModifierNode) receiver;

            // The width sits in the high 32 bits of the packed size and the height in the low 32,
            // each as float bits; a scope 380 px wide gives sx = 0.5.
            final float sx = Float.intBitsToFloat((int) (scope.packedSize() >> 32)) / 760f;

            final float sy = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)) / 312f;

            // everything below is drawn on a canvas scaled from a 760 x 312 design; the finally block restores it
            final CanvasCommandBuffer drawContext = scope.getStore();
            final long previousSize = drawContext.getSize();
            drawContext.getTrial().getKeyboardActions();

            final long sc = this.secondaryColor;

            try {
                ((PlatformDelegate) drawContext.primary).addCenteredArc(sx, sy, 0L);

                final Iterator lines = CollectionsKt
                        .asList(new Float[]{72f, 156f, 240f}).iterator();

                // Manual index for the alpha ramp; the negative check only trips after int
                // overflow, which three items cannot reach.
                int i = 0;
                while (lines.hasNext()) {

                    final Object item = lines.next();

                    final int index = i;
                    i = i + 1;

                    if (index < 0) {

                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    final float startY = ((Number) item).floatValue();

                    // Gives alphas of 0.38, 0.54 and 0.70 for indexes 0 to 2.
                    final long lineColor = ColorUtils.withAlpha(0.38f + index * 0.16f, sc);

                    final PathBuilder line =
                            PathFactory.create();

                    // Each line runs flat from just left of the design's edge to x 168, then bends
                    // to (282, 156); 156 is half of 312, so all three lines meet at the vertical
                    // middle.
                    line.moveTo(-20f, startY);
                    line.lineTo(168f, startY);
                    line.lineTo(282f, 156f);
                    scope.drawPath(line, lineColor,
                            new StrokeStyle(9f, 0.0f, 1, 0, 26));

                }

                final long outerColor = ColorUtils.withAlpha(0.18f, pc);
                // Each packed pair keeps the first float in the high 32 bits and the second in the
                // low 32. & binds before |, so the mask stops a sign-extended low float from
                // overwriting the high word. The arguments here are top-left (274, 50), a 212 by
                // 212 size and a 54 by 54 corner radius.
                scope.drawRect(outerColor,
                        (long) Float.floatToRawIntBits(274.0f) << 32
                                | Float.floatToRawIntBits(50.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(212.0f) << 32
                                | Float.floatToRawIntBits(212.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(54.0f) << 32
                                | Float.floatToRawIntBits(54.0f) & 0xffffffffL);

                final long innerColor = ColorUtils.withAlpha(0.9f, pc);
                // An inner square at (310, 82), 140 by 148 with a 34 radius, drawn at 90 percent
                // alpha over the 18 percent outer one.
                scope.drawRect(innerColor,
                        (long) Float.floatToRawIntBits(310.0f) << 32
                                | Float.floatToRawIntBits(82.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(140.0f) << 32
                                | Float.floatToRawIntBits(148.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(34.0f) << 32
                                | Float.floatToRawIntBits(34.0f) & 0xffffffffL);

                final PathBuilder arch =
                        PathFactory.create();

                // An upside-down U that rises from (344, 174) to 145, curves over to (416, 145)
                // and drops back; its horizontal center is 380.
                arch.moveTo(344.0f, 174.0f);
                arch.lineTo(344.0f, 145.0f);
                arch.cubicTo(344.0f, 102.0f,
                        416.0f, 102.0f,
                        416.0f, 145.0f);
                arch.lineTo(416.0f, 174.0f);
                scope.drawPath(arch, ac, new StrokeStyle(12.0f, 0.0f, 1, 0, 26));

                // Centered at x 380, the middle of both the arch and the 760-wide design, at y
                // 194.
                LayoutModifierNode.drawStroke(scope, ac, 9.0f,
                        (long) Float.floatToRawIntBits(380.0f) << 32
                                | Float.floatToRawIntBits(194.0f) & 0xffffffffL, 120);

                final long connectorColor = ColorUtils.withAlpha(0.8f, sc);

                final PathBuilder connector =
                        PathFactory.create();

                // Starts right of the squares on the y 156 line and ends at x 580, the rows' left
                // edge.
                connector.moveTo(486.0f, 156.0f);
                connector.lineTo(580.0f, 156.0f);
                scope.drawPath(connector, connectorColor, new StrokeStyle(12.0f, 0.0f, 1, 0, 26));

                final Iterator rows = CollectionsKt.asList(new Float[]{82.0f, 140.0f, 198.0f}).iterator();

                int rowIndex = 0;
                while (rows.hasNext()) {

                    final Object item = rows.next();

                    final int index = rowIndex;

                    rowIndex = rowIndex + 1;

                    if (index < 0) {

                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    final float rowY = ((Number) item).floatValue();

                    // Gives row alphas of 0.52, 0.70 and 0.88.
                    final long rowColor = ColorUtils.withAlpha(0.52f + index * 0.18f, tc);

                    final long rowTopLeft = (long) Float.floatToRawIntBits(580.0f) << 32
                            | Float.floatToRawIntBits(rowY) & 0xffffffffL;
                    final long rowSize = (long) Float.floatToRawIntBits(142.0f) << 32
                            | Float.floatToRawIntBits(42.0f) & 0xffffffffL;
                    final long rowRadius = (long) Float.floatToRawIntBits(14.0f) << 32
                            | Float.floatToRawIntBits(14.0f) & 0xffffffffL;

                    scope.drawRect(rowColor, rowTopLeft, rowSize, rowRadius);

                    final long dotColor = ColorUtils.withAlpha(0.86f, pc);

                    // x 610 is 30 units inside the row, and rowY + 21 is half the 42-unit row
                    // height, so each dot sits on its row's vertical center.
                    final long dotCenter = (long) Float.floatToRawIntBits(610.0f) << 32
                            | Float.floatToRawIntBits(rowY + 21.0f) & 0xffffffffL;

                    LayoutModifierNode.drawStroke(scope, dotColor, 7.0f, dotCenter, 120);

                }

            } finally {
                // Restores the size saved before scaling.
                MathUtils.release(drawContext, previousSize);
            }

        return Unit.INSTANCE;
    }

}
