// Stand-in for the slot's view model argument under the recovered name ScreenModel, as stored and passed on.
package unnamed;

public interface ScreenModel {
}
