/*
 * One observer with four behaviors, chosen by a kind that each constructor fixes. Kind 0 forwards
 * start, resume and stop to a FragmentHandler, then passes each handled event on to an optional
 * next observer. Kind 1 is a one-shot starter for a CryptoEngine. Kind 2 drives a
 * VisibilityController's visibility and releases it on destroy. Kind 3 dispatches through handler
 * lists taken from a ClassInfo. The types of receiver and delegate change with kind.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleObserver {
    public final int kind;
    public final Object receiver;
    public final Object delegate;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                FragmentHandler handler = (FragmentHandler) receiver;
                switch (event) {
                    case ON_CREATE:
                        // Create, pause and destroy do nothing for the handler beyond
                        // dereferencing it, which throws NullPointerException if it is null.
                        handler.getClass();
                        break;
                    case ON_START:
                        handler.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        handler.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        handler.getClass();
                        break;
                    case ON_STOP:
                        handler.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        handler.getClass();
                        break;
                    case ON_ANY:
                        // ON_ANY is logged and returns without reaching the next observer.
                        Logger.error("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger.fail();
                        return;
                }

                // Reached for the six concrete events; the next observer receives the same owner
                // and event.
                LifecycleObserver next = (LifecycleObserver) delegate;
                if (next != null) {
                    next.onStateChanged(lifecycleOwner, event);
                }

                return;
            }
            case 1:
                // Only ON_START does anything here: the observer unregisters itself from the
                // registry and then inits the engine.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry) receiver).removeObserver(this);
                    ((CryptoEngine) delegate).init();
                    return;
                }

                return;
            case 2: {
                VisibilityController controller = (VisibilityController) receiver;
                switch (event) {
                    case ON_START:
                        // Start restores the configured visibility rather than forcing true, while
                        // stop always hides.
                        controller.setVisible(controller.config.visible);
                        break;
                    case ON_STOP:
                        controller.setVisible(false);
                        break;
                    case ON_DESTROY:
                        controller.release();
                        ((LifecycleRegistry) delegate).removeObserver(this);
                        break;
                    default:
                        break;
                }

                return;
            }
            default:
                break;
        }
        // Any kind other than 0 to 2 lands here; handlers for the exact event run first, then
        // those registered under ON_ANY, both receiving the real event.
        HashMap handlers = ((ClassInfo) this.delegate).handlers;
        Object target = this.receiver;
        ClassInfo.invokeList((List) handlers.get(event), lifecycleOwner, event, target);
        ClassInfo.invokeList((List) handlers.get(LifecycleEvent.ON_ANY), lifecycleOwner, event, target);
    }

    public LifecycleEventAdapter(FragmentHandler receiver, LifecycleObserver delegate) {
        this.kind = 0;
        // Dereferences the handler so that a null receiver fails at construction.
        receiver.getClass();

        this.receiver = receiver;
        this.delegate = delegate;
    }

    public LifecycleEventAdapter(CryptoEngine delegate, LifecycleRegistry receiver) {
        this.kind = 1;
        this.receiver = receiver;
        this.delegate = delegate;

    }

    public LifecycleEventAdapter(VisibilityController receiver, LifecycleBinding binding, LifecycleRegistry delegate) {
        this.kind = 2;
        this.receiver = receiver;
        this.delegate = delegate;
    }

    public LifecycleEventAdapter(ReflectiveObserver receiver) {
        this.kind = 3;
        this.receiver = receiver;
        ClassInfoRegistry registry = ClassInfoRegistry.instance;
        Class observerClass = receiver.getClass();
        // A ClassInfo cached for the observer's class is reused; otherwise registry.createInfo
        // builds one.
        ClassInfo info = (ClassInfo) registry.infos.get(observerClass);

        this.delegate = info == null ? registry.createInfo(observerClass, null) : info;
    }

}
