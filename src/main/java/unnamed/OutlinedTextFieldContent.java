/*
 * Composes an outlined text field when called with a composer and its change bits. When e is set,
 * it adds semantics and top padding of half a text size to modifier d. It then enforces a 280 by
 * 56 minimum size and builds a solid cursor brush from f's cursorColor. Finally it hands the
 * captured fields, with a remembered OutlinedTextFieldDecoration, to BasicTextField.a.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class OutlinedTextFieldContent implements TwoArgFunction {
    public final Modifier d;
    public final TwoArgFunction e;
    public final TextFieldColors f;
    public final String g;
    public final OneArgFunction h;
    public final boolean i;
    public final vq1 j;
    public final KeyboardOptions k;
    public final KeyboardActions l;
    public final boolean m;
    public final int n;
    public final int o;
    public final VisualTransformation p;
    public final MutableInteractionSource q;
    public final Shape r;

    public OutlinedTextFieldContent(Modifier d, TwoArgFunction e, TextFieldColors f, String g, OneArgFunction h, boolean i, vq1 j, KeyboardOptions k, KeyboardActions l, boolean m, int n, int o, VisualTransformation p,
            MutableInteractionSource q, Shape r) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer permits
        // skipping. In that case it jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier labelModifier;
            if (this.e != null) {
                // Each branch opens its own replace group, so the composer can swap branches when
                // e switches between null and non-null.
                composer.startReplaceGroup(-903490605);
                Object cached = composer.rememberedValue();
                // SentinelValue.EMPTY means nothing is remembered here yet. The StateMapper is
                // then created once and reused on later recompositions.
                if (cached == SentinelValue.EMPTY) {
                    cached = new StateMapper(3);
                    composer.updateRememberedValue(cached);
                }
                OneArgFunction properties = (OneArgFunction) cached;
                AtomicInteger counter = SemanticsModifierKt.lastIdentifier;
                AppendedSemanticsElement semantics = new AppendedSemanticsElement(properties, true);
                long textUnit = ((pt1) composer.consume(rt1.a)).l.b.c;
                long fallback = it1.l;
                // Falls back to the default unit when the value is not of the expected unit type.
                long unit = (0xff00000000L & textUnit) != 4294967296L ? fallback : textUnit;
                // Only the second padding value is given, half the density-converted text size: a
                // converted size of 16 gives 8.
                labelModifier = PaddingAndThresholdKeys.padding(semantics, 0.0F, ((TextUnitDensity) composer.consume(DensityLocals.LocalDensity)).K(unit) / 2.0F, 0.0F, 13);
                composer.end(false);
            } else {
                // This group is empty but keeps the group structure parallel to the other branch;
                // no padding is added.
                composer.startReplaceGroup(-903106918);
                composer.end(false);
                labelModifier = ModifierItem.EMPTY;
            }
            Modifier combined = d.then(labelModifier);
            composer.consume(PlatformLocals.localConfiguration);
            ((Context) composer.consume(PlatformLocals.localContext)).getResources().getString(2131296289);
            // The field is never measured smaller than 280 by 56, even if the combined modifier
            // asks for less.
            Modifier sized = SizeModifiers.defaultMinSize(combined, 280.0F, 56.0F);
            TextFieldColors f = this.f;
            long color = f.cursorColor;
            SolidColor brush = new SolidColor(color);
            TwoArgFunction e = this.e;
            Shape r = this.r;
            String g = this.g;
            boolean i = this.i;
            boolean m = this.m;
            VisualTransformation p = this.p;
            MutableInteractionSource q = this.q;
            // The decoration lambda is remembered under a fixed key and is built from the same
            // captured values passed to the field.
            ComposableLambdaWithArgument content = ComposableLambdas.remember(-1189274459, new OutlinedTextFieldDecoration(g, i, m, p, q, e, f, r), composer);
            BasicTextField.a(g, h, sized, i, j, k, this.l, m, n, this.o, p, null, q, brush, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The composable returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
