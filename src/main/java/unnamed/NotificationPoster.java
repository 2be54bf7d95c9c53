package unnamed;

/** Runs notification work on the service's main thread. */
public interface NotificationPoster {
    void post(Runnable task);
}
