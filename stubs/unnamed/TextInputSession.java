// Stand-in for compose-ui's platform text input session (view, text input service, coroutine scope) under the name TextInputSession; the host's EditText takes typed text instead.
package unnamed;

public final class TextInputSession {
    public final Host view;
    public final Object service;
    public final AppScope scope;

    public TextInputSession(Host view, Object service, AppScope scope) {
        this.view = view;
        this.service = service;
        this.scope = scope;
    }
}
