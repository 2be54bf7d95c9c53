// Stand-in for androidx.lifecycle.ViewModelLazy (by viewModels()) under the name LazyViewModel.
package unnamed;

import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The store producer gives the owner's store, the factory producer a factory taking the creation extras. */
public final class LazyViewModel {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private Object cached;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached != null) {
            return cached;
        }
        Map store = (Map) storeProducer.invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(viewModelClass).getCanonicalName();
        Object model = store.get(key);
        if (model == null) {
            // Calls the factory as a function of the extras, where ViewModelProvider would call
            // the factory's create with the class and extras.
            model = ((Function1) factoryProducer.invoke()).invoke(extrasProducer.invoke());
            store.put(key, model);
        }
        cached = model;
        return model;
    }
}
