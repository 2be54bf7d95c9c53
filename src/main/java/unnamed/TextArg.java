package unnamed;

/** A format argument under the name UiUtils uses; see FormatArg. */
public interface TextArg extends FormatArg {
}
