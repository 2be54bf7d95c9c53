// Stand-in for androidx.lifecycle.Lifecycle.State (the two the provider distinguishes) under the name LifecyclePhase.
package unnamed;

public enum LifecyclePhase {
    STARTED,
    RESUMED
}
