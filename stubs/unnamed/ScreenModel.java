// Stand-in for the slot's view model argument under the name ScreenModel, as stored and passed on.
package unnamed;

public interface ScreenModel {
}
