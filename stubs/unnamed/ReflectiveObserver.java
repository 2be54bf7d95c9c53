// Stand-in for androidx.lifecycle.LifecycleObserver (a marker; handlers found by reflection) under the name ReflectiveObserver.
package unnamed;

public interface ReflectiveObserver {
}
