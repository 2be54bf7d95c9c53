// Stand-in for the lifecycle-bound visibility holder LifecycleEventAdapter kind 2 drives (config.visible, setVisible, release) under the name VisibilityController.
package unnamed;

public class VisibilityController {
    public final Config config = new Config();
    public boolean visible;
    public boolean released;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void release() {
        released = true;
    }

    public static final class Config {
        public boolean visible = true;
    }
}
