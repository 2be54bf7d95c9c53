package unnamed;

/** The NAT-T contribution setting: the switch (on when opted in) and whether the user has made the choice. */
public final class Wrapper {
    public final Toggle toggle;
    public final boolean acknowledged;

    public Wrapper(Toggle toggle, boolean acknowledged) {
        this.toggle = toggle;
        this.acknowledged = acknowledged;
    }
}
