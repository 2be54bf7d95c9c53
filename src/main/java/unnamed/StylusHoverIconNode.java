/*
 * Hover icon node that responds only to pointer types 3 and 4. It applies an icon by writing it to
 * the pointer icon service read from the composition locals, when that service is present.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(HoverIconSource pointerInputFilter, HoverDelegate delegate) {
        super(pointerInputFilter, delegate);
    }

    @Override
    public final void applyIcon(HoverIcon value) {
        PointerIconServiceImpl service = (PointerIconServiceImpl) Coroutines.currentValueOf(this, CompositionLocals.POINTER_ICON_SERVICE);
        // With no service present, the icon is dropped without error.
        if (service != null) {
            service.icon = value;
        }
    }

    @Override
    public final boolean isRelevantPointerType(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
