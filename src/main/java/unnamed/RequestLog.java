package unnamed;

/**
 * The contribution cycle's request log, built by the NAT-T startup and handed to CycleController;
 * nothing is read from it.
 */
public final class RequestLog {
}
