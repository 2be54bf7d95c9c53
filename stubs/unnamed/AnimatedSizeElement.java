// Stand-in for compose-animation SizeModifierElement of AnimatedContent under the name AnimatedSizeElement.
package unnamed;

/**
 * Only stores its arguments; the library element builds a size-animating node.
 */
public final class AnimatedSizeElement<T> implements Modifier {
    public final DeferredAnimation animation;
    public final MutableState sizeTransform;
    public final ContentTransitionScope scope;

    public AnimatedSizeElement(DeferredAnimation animation, MutableState sizeTransform, ContentTransitionScope scope) {
        this.animation = animation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifiers.then(this, other);
    }
}
