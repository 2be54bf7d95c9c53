package unnamed;

/** A settings switch's position. */
public final class Toggle {
    public final boolean checked;

    public Toggle(boolean checked) {
        this.checked = checked;
    }
}
