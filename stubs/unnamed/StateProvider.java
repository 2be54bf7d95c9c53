// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name StateProvider (the same as SavedStateSource).
package unnamed;

public interface StateProvider extends SavedStateSource {
}
