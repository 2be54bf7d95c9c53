// Stand-in for the status row's text source (primary and secondary string resources) under the name StatusSource.
package unnamed;

public final class StatusSource {
    public final int primaryText;
    public final int secondaryText;

    public StatusSource(int primaryText, int secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
