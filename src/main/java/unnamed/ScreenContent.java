/*
 * Composable body that takes a composer and change flags and either renders an overlay or binds a
 * full set of theme values, slots and callbacks. invoke skips all work when the composer reports
 * nothing to do. When the captured colors equal NoColors, it runs the composable held by
 * overlayState. Otherwise it remembers a ShapeDefaults for the current shapes and passes
 * everything to ModifierLocalUtils.bind. The colors argument is only null-checked; the captured
 * colors decide the branch.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements Renderable
{
    public final Colors colors;
    public final Typography typography;
    public final Shapes shapes;
    public final ActionFunction content;
    public final BooleanSupplier onFirst;
    public final BooleanSupplier onSecond;
    public final BooleanSupplier onThird;
    public final ActionFunction headerSlot;
    public final ActionFunction bodySlot;
    public final ActionFunction footerSlot;
    public final ActionFunction trailingSlot;
    public final BooleanSupplier onDismiss;
    public final BooleanSupplier onConfirm;
    public final OverlayStateHolder overlayState;

    public ScreenContent(Colors colors, Typography typography, Shapes shapes, ActionFunction content, BooleanSupplier onFirst, BooleanSupplier onSecond, BooleanSupplier onThird, ActionFunction headerSlot, ActionFunction bodySlot, ActionFunction footerSlot, ActionFunction trailingSlot, BooleanSupplier onDismiss, BooleanSupplier onConfirm, OverlayStateHolder overlayState)
    {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.trailingSlot = trailingSlot;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object colorsArg, Object composerArg, Object flagsArg)
    {
        Colors colors = (Colors)colorsArg;
        Composer composer = (Composer)composerArg;
        int flags = ((Integer)flagsArg).intValue();
        colors.getClass();
        // The second argument is false only when bit 16 of flags is set and bit 1 is clear. For
        // example, flags 16 gives false, while 17 and 0 give true.
        if(composer.shouldExecute(flags & 1, (flags & 17) != 16))
        {
            if(Comparisons.areEqual(this.colors, NoColors.INSTANCE))
            {
                // Each branch opens a group with its own key, so switching branches replaces the
                // composed content instead of reusing the other branch's slots.
                composer.startReplaceableGroup(722600595);
                ((ComposableFunction)this.overlayState.getValue()).invoke(composer, 0);
                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceableGroup(722701624);
                Shapes shapes = this.shapes;
                // A new ShapeDefaults is built only when shapes changed or nothing was stored yet,
                // which ComposerKt.EMPTY marks; otherwise the stored one is reused across
                // recompositions.
                boolean changed = composer.changed(shapes);
                Object rememberedValue = composer.rememberedValue();
                if(changed || rememberedValue == ComposerKt.EMPTY)
                {
                    rememberedValue = new ShapeDefaults(shapes, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                BooleanSupplier shapeDefaults = (BooleanSupplier)rememberedValue;
                // Passes 0 as the change flags.
                ModifierLocalUtils.bind(this.typography, this.colors, shapeDefaults, this.content, this.onFirst, this.onSecond, this.onThird, this.headerSlot, this.bodySlot, this.footerSlot, this.trailingSlot, this.onDismiss, this.onConfirm, composer, 0);
                composer.endGroup(false);
            }
        }
        else
        {
            // With nothing to do, the content already composed for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
