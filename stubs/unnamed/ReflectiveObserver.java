// Stand-in for androidx.lifecycle.LifecycleObserver (a marker; handlers found by reflection) under the recovered name ReflectiveObserver.
package unnamed;

public interface ReflectiveObserver {
}
