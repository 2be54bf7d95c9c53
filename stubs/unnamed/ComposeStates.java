// Stands for the runtime's state and effect functions (SnapshotStateKt, EffectsKt, Updater) in the shapes the project calls them; all work is the real runtime's.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStates {
    private ComposeStates() {
    }

    /** mutableStateOf with structural equality. */
    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState: one remembered state, set to the latest value on every composition. */
    public static SnapshotValue rememberUpdatedState(Object value, Object composer) {
        Composer c = Composer.of(composer);
        Object state = c.rememberedValue();
        if (state == SentinelValue.EMPTY) {
            state = mutableStateOf(value);
            c.updateRememberedValue(state);
        }
        SnapshotValue updated = (SnapshotValue) state;
        updated.setValue(value);
        return updated;
    }

    /** collectAsState: the flow is collected in an effect of the composition into a state read here. */
    public static SnapshotValue collectState(Object flow, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        State state = flow instanceof StateFlow
                ? SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, c, changed & 14, 0)
                : SnapshotStateKt.collectAsState((Flow) flow, null, EmptyCoroutineContext.INSTANCE, c, changed & 14, 0);
        return new SnapshotValue(state);
    }

    /**
     * rememberSaveable: the project provides no saveable-state registry, so this is remember keyed
     * by the inputs; the value lives as long as the composition.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        Composer c = Composer.of(composer);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == SentinelValue.EMPTY) {
            value = ((Function0) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** LaunchedEffect(key1, key2): block (a suspend lambda taking the scope) runs in the composition's effect context. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, Composer.unwrap(composer), 0);
    }

    /** CompositionLocalProvider: content runs with the given locals (ProviderElement or real ProvidedValue) in force. */
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i] instanceof ProviderElement ? ((ProviderElement) values[i]).value : (ProvidedValue) values[i];
        }
        Function2 block = content instanceof ContentLambda ? (Function2) content : new ComposableBridge(content);
        CompositionLocalKt.CompositionLocalProvider(provided, block, Composer.unwrap(composer), changed);
    }

    /** Updater.set: the setter runs on the current node when inserting or when the value changed. */
    public static void set(Object setter, Object composer, Object value) {
        Composer c = Composer.of(composer);
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply((Function2) setter, value);
        }
    }

    /** Updater.reconcile: the hook runs on the current node on every pass. */
    public static void reconcile(Object composer, final Object hook) {
        Composer.of(composer).apply(new Function2() {
            @Override
            public Object invoke(Object node, Object unit) {
                ((Function1) hook).invoke(node);
                return Unit.INSTANCE;
            }
        }, Unit.INSTANCE);
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    private static Context context(Object composer) {
        Composer c = Composer.of(composer);
        c.consume(PlatformLocals.localConfiguration);
        return (Context) c.consume(PlatformLocals.localContext);
    }
}
