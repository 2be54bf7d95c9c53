package unnamed;

/** The UI text model under the name UiUtils uses; see DisplayText. */
public interface UiText extends DisplayText {
}
