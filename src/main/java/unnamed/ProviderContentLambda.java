/*
 * Composable content that supplies three values to its child content: a lifecycle effect, the
 * provider scope, and the providers map extended by one entry. That entry is built from the
 * content's class and key.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class ProviderContentLambda implements ComposableFunction4 {
    public final ProviderOwner owner;
    public final Map providers;

    public ProviderContentLambda(ProviderOwner owner, Map map) {
        this.owner = owner;
        this.providers = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ProviderScope scope = (ProviderScope) obj;
        KeyedContent value = (KeyedContent) obj2;
        UiComposer composer = (UiComposer) obj3;
        Integer changed = (Integer) obj4;
        ProviderOwner providerOwner = this.owner;
        // RESUMED is chosen only when the lifecycle's current state equals the value in
        // resumedFlow; any other state gives STARTED.
        LifecyclePhase lifecyclePhase = Comparisons.equal(providerOwner.lifecycle.getCurrentState(), providerOwner.resumedFlow.getValue()) ? LifecyclePhase.RESUMED : LifecyclePhase.STARTED;
        PhaseOwner phaseOwner = LifecycleHelper.createEffect(lifecyclePhase, composer);
        // The child content is a ContentLambda over the keyed content. It sees the stored
        // providers plus the class-and-key entry added by MapOps.plus.
        StateFlows.provide(new ProviderElement[]{ResumedProvider.INSTANCE.provide(phaseOwner), ContentProvider.INSTANCE.provide(scope), ProviderKeys.INSTANCE.provide(MapOps.plus(new LicenseErrorEntry(ClassRefs.of(value.getClass()), value.getKey()), this.providers))}, ContentLambdas.create(-1734941436, new ContentLambda(14, value), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
