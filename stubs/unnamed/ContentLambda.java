// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (key, tracked, block): a restartable composable lambda run by the real one.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.Unit;

public final class ContentLambda implements Function2, Function3, Function4, Function5, Function6, Function7,
        ComposableContent, ComposableBlock, ContentHost, ComposableLambdaWithArgument, ComposableLambda {
    /** The real runtime's lambda; it restarts and tracks the block as compiled Compose code does. */
    public final ComposableLambdaImpl impl;

    private ComposableBridge bridge;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, bridge = new ComposableBridge(block));
    }

    /** Points the lambda at a new block; the groups that ran the old one recompose. */
    public void update(Object block) {
        ComposableBridge next = new ComposableBridge(block);
        next.arity = bridge.arity;
        impl.update(bridge = next);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        bridge.arity = 2;
        return impl.invoke(Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        bridge.arity = 3;
        return impl.invoke(a, Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        bridge.arity = 4;
        return impl.invoke(a, b, Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        bridge.arity = 5;
        return impl.invoke(a, b, c, Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        bridge.arity = 6;
        return impl.invoke(a, b, c, d, Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        bridge.arity = 7;
        return impl.invoke(a, b, c, d, e, Composer.unwrap(composer), (Integer) changed);
    }

    /** The merged body copies built as (kind, capture): their bodies are not in the project, so the stand-in composes nothing. */
    public ContentLambda(int kind, Object captured) {
        this(kind, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, true);
    }
}
