package unnamed;

/**
 * The work the controller runs for the service: start (trigger, completion), stop (reason, send stop
 * requests, done), destroy (completion) and the running-state listener.
 */
public final class ControllerCallbacks {
    public final Object startWork;
    public final ControllerFunctionReference stopWork;
    public final Object destroyWork;
    public final Object runningListener;

    public ControllerCallbacks(NattStartupHandler startWork, ControllerFunctionReference stopWork,
                               KeepaliveLambda destroyWork, KeepaliveLambda runningListener) {
        this.startWork = startWork;
        this.stopWork = stopWork;
        this.destroyWork = destroyWork;
        this.runningListener = runningListener;
    }

    /** The same name in two library copies: ContentRenderer's dialog (dismiss callback, properties) and TrackedRequest's group (its request set and dispatcher). */
    public Object supplier, scanSettings, requests, dispatcher;
}
