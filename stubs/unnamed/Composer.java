// Stands for androidx.compose.runtime.Composer: one adapter over the real runtime's composer; UiComposer is its other name, and every composer handed to the project is one.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, UiComposer> ADAPTERS = new WeakHashMap<>();

    /** The real runtime composer every call is handed to. */
    public final androidx.compose.runtime.Composer delegate;

    // Fields the project's code reads directly; kept in step with the real composer after each call.
    public boolean inserting;
    public long compoundKeyHash;
    public final boolean parameterInfoEnabled = false;
    public final boolean sourceInfoEnabled = false;
    public Object slotWriter;
    public final CompositionRef composition = new CompositionRef();

    Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The adapter for a real composer (one per real composer); an adapter is returned as it is. */
    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        UiComposer adapter = ADAPTERS.get(real);
        if (adapter == null) {
            adapter = new UiComposer(real);
            ADAPTERS.put(real, adapter);
        } else {
            adapter.sync();
        }
        return adapter;
    }

    /** The real composer behind an adapter (or the real composer itself). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).delegate : (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompositeKeyHashCode();
    }

    // Groups.

    public final UiComposer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return (UiComposer) this;
    }

    /** Null when the group needs no restart; otherwise the block set on the returned handle re-runs it. */
    public final RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        final RecomposeScopeImpl handle = new RecomposeScopeImpl(scope);
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 block = handle.restartBlock();
                if (block != null) {
                    block.invoke(of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
        return handle;
    }

    public final void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the innermost group (isNode false) or node (isNode true). */
    public final void end(boolean isNode) {
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    public final void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    public final boolean getSkipping() {
        return delegate.getSkipping();
    }

    /** Arguments in the project's order: the low changed bit, then whether parameters changed. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        boolean execute = delegate.shouldExecute(parametersChanged, forced);
        sync();
        return execute;
    }

    public final void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    public final void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    // Nodes.

    public final void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    public final void createNode(Function0 factory) {
        delegate.createNode(factory);
        sync();
    }

    public final void useNode() {
        delegate.useNode();
        sync();
    }

    /** Setter first, then value (the real apply takes the value first). */
    public final void apply(Function2 setter, Object value) {
        delegate.apply(value, setter);
    }

    // Remembered values: the real runtime's Composer.Empty is seen here as the project's EMPTY marker.

    public final Object rememberedValue() {
        Object value = delegate.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? SentinelValue.EMPTY : value;
    }

    public final void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value == SentinelValue.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        boolean changed = delegate.changed(value);
        sync();
        return changed;
    }

    public final boolean changed(long value) {
        boolean changed = delegate.changed(value);
        sync();
        return changed;
    }

    public final boolean changed(boolean value) {
        boolean changed = delegate.changed(value);
        sync();
        return changed;
    }

    public final boolean changed(int value) {
        boolean changed = delegate.changed(value);
        sync();
        return changed;
    }

    public final boolean changed(float value) {
        boolean changed = delegate.changed(value);
        sync();
        return changed;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        boolean changed = delegate.changedInstance(value);
        sync();
        return changed;
    }

    // Composition locals: keys are real CompositionLocal objects or the project's LocalValue.

    public final Object consume(Object local) {
        return delegate.consume(local instanceof LocalValue ? ((LocalValue) local).local : (CompositionLocal) local);
    }

    public final CompositionLocals currentCompositionLocalMap() {
        return new CompositionLocals(delegate.getCurrentCompositionLocalMap());
    }

    public final CompositionLocals currentLocals() {
        return currentCompositionLocalMap();
    }

    /** The composition a composer works for; the project's code reads only its observers. */
    public static final class CompositionRef {
        public Object observers;
    }
}
