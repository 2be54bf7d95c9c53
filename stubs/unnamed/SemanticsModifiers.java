// Stand-in for compose-ui Modifier.semantics and SemanticsModifierKt.lastIdentifier under the name SemanticsModifiers.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsModifiers {
    public static final AtomicInteger lastIdentifier = new AtomicInteger(0);

    private SemanticsModifiers() {
    }

    public static Modifier semantics(Object modifier, ActionFunction properties) {
        return Modifiers.then((Modifier) modifier, new SemanticsElement(properties, false));
    }
}
