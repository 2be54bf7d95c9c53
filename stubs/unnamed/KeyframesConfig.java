// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under the name KeyframesConfig (durationMillis, at; copies only).
package unnamed;

import java.util.LinkedHashMap;

public class KeyframesConfig {
    public int durationMillis = 300;
    public final LinkedHashMap<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        /**
         * Null until set; Compose's keyframe entity starts at linear easing.
         */
        public Object easing;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
