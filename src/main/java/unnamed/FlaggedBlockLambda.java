/*
 * Three-argument composable callback whose kind chooses its behaviour. Kinds 0 to 2 read the
 * arguments as a scope, a composer and change bits, then either run the content through
 * ModifierNodeUtils.apply or skip the group. Every other kind, including the 3 set by the second
 * constructor, reads them as a modifier and a composer and returns that modifier mapped through a
 * remembered RotationTransform.
 */
package unnamed;

import kotlin.Unit;

public final class FlaggedBlockLambda implements ThreeArgFunction {
    public final boolean flag;
    /**
     * Cast back to ThreeArgFunction for kinds 0 to 2 and to BooleanSupplier otherwise, so kind
     * must match the constructor that stored the content.
     */
    public final ScrollProvider content;
    public final int kind;

    public FlaggedBlockLambda(boolean flag, ThreeArgFunction content, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    /**
     * Always sets kind 3, which routes invoke to the default branch.
     */
    public FlaggedBlockLambda(BooleanSupplier block, boolean flag) {
        this.kind = 3;
        this.content = block;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ThreeArgFunction block = (ThreeArgFunction) this.content;
                ConstraintsReader schedulingScope = (ConstraintsReader) arg0;
                Composer composer = (Composer) arg1;
                int n = (Integer) arg2;
                // Throws NullPointerException at once on a null scope.
                schedulingScope.getClass();
                // Mask 17 covers bits 0 and 4. The second argument is false only when bit 4 is set
                // and bit 0 is clear: n = 16 gives false, while 0 and 17 give true.
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    ModifierNodeUtils.apply(this.flag, block, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                BooleanSupplier block2 = (BooleanSupplier) this.content;
                Modifier modifier = (Modifier) arg0;
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Opens a replaceable group that endReplaceGroup closes before the return, so the
                // two calls must stay paired.
                composer2.startReplaceableGroup(-196777734);
                long value = ((LongHolder) composer2.consume(LongKeys.LOCAL_VALUE)).value;
                // Uses | rather than || so all three changed() calls always run.
                boolean changed = composer2.changed(value) | composer2.changed(block2) | composer2.changed(this.flag);
                Object rememberedValue = composer2.rememberedValue();
                // Rebuilds the transform when any input changed or nothing has been remembered
                // yet, and stores it so later passes reuse it.
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new RotationTransform(value, block2, this.flag);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ActionFunction actionFunction = (ActionFunction) rememberedValue;
                Modifier modifier2 = StateFlows.map(modifier, actionFunction);
                composer2.endReplaceGroup(false);
                return modifier2;
        }
    }
}
