package unnamed;

/**
 * The main screen's state as the main view model publishes it (MainViewModel.uiState's type
 * implements it).
 */
public interface CheckState {
}
