// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the recovered name StateProvider (the same as SavedStateSource).
package unnamed;

public interface StateProvider extends SavedStateSource {
}
