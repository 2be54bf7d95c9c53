package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class sy0 implements m50 {
    public final Modifier d;
    public final m50 e;
    public final go1 f;
    public final String g;
    public final i50 h;
    public final boolean i;
    public final vq1 j;
    public final KeyboardOptions k;
    public final KeyboardActions l;
    public final boolean m;
    public final int n;
    public final int o;
    public final cj1 p;
    public final kp0 q;
    public final Shape r;

    public sy0(Modifier d, m50 e, go1 f, String g, i50 h, boolean i, vq1 j, KeyboardOptions k, KeyboardActions l, boolean m, int n, int o, cj1 p,
            kp0 q, Shape r) {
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
        g60 composer = (g60) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Modifier labelModifier;
            if (this.e != null) {
                composer.a0(-903490605);
                Object cached = composer.M();
                if (cached == SentinelValue.EMPTY) {
                    cached = new ai0(3);
                    composer.j0(cached);
                }
                i50 properties = (i50) cached;
                AtomicInteger counter = if1.a;
                AppendedSemanticsElement semantics = new AppendedSemanticsElement(properties, true);
                long textUnit = ((pt1) composer.j(rt1.a)).l.b.c;
                long fallback = it1.l;
                // Falls back to the default unit when the value is not of the expected unit type.
                long unit = (0xff00000000L & textUnit) != 4294967296L ? fallback : textUnit;
                labelModifier = br0.X(semantics, 0.0F, ((TextUnitDensity) composer.j(DensityLocals.LocalDensity)).K(unit) / 2.0F, 0.0F, 13);
                composer.q(false);
            } else {
                composer.a0(-903106918);
                composer.q(false);
                labelModifier = ModifierItem.EMPTY;
            }
            Modifier combined = d.then(labelModifier);
            composer.j(l4.a);
            ((Context) composer.j(l4.b)).getResources().getString(2131296289);
            Modifier sized = SizeModifiers.defaultMinSize(combined, 280.0F, 56.0F);
            go1 f = this.f;
            long color = f.i;
            lj1 brush = new lj1(color);
            m50 e = this.e;
            Shape r = this.r;
            String g = this.g;
            boolean i = this.i;
            boolean m = this.m;
            cj1 p = this.p;
            kp0 q = this.q;
            ComposableLambdaWithArgument content = ComposableLambdas.remember(-1189274459, new OutlinedTextFieldDecoration(g, i, m, p, q, e, f, r), composer);
            ef.a(g, h, sized, i, j, k, this.l, m, n, this.o, p, null, q, brush, content, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
