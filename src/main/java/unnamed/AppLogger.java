package unnamed;

/** Receives each snapshot the keepalive guard publishes when it differs from the last one. */
public interface AppLogger {
    void onStateChanged(NattGuardSnapshot snapshot);
}
