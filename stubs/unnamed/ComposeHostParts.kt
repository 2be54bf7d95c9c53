// Stand-ins for compose internals UiUtils.kt calls under other names (copies only): PointerScope (AwaitPointerEventScope), PointerChangeFilter (changedToDown), SlotCursor (SlotWriter), NodeNavigator (the change list's moveUp), ViewHolderHost (AndroidViewsHandler), ViewTreeOwner (SavedStateRegistryOwner), ViewTreeHelpers (getParentOrViewTreeDisjointParent), TextLayoutAction (GetTextLayoutResult's AccessibilityAction) with SemanticsConfiguration.getOrNull, and LayoutNode.id (its semanticsId).
package unnamed

import android.view.View
import android.view.ViewParent

interface PointerScope {
    suspend fun awaitPointerEvent(pass: PointerPass): PointerInputEvent
}

object PointerChangeFilter {
    fun accepts(change: Any?): Boolean =
        change is PointerChange && change.pressed && !change.previousPressed && !change.consumed
}

interface SlotCursor {
    val parent: Int
    val end: Int

    fun skipGroup()

    fun isNode(index: Int): Boolean

    fun endGroup()
}

interface NodeNavigator {
    fun moveUp()
}

interface ViewHolderHost {
    val layoutNodeToHolder: Map<LayoutNode, Any?>
}

val LayoutNode.id: Int get() = semanticsId

interface ViewTreeOwner

object ViewTreeHelpers {
    fun parentOf(view: View): ViewParent? = view.parent
}

class TextLayoutAction(val action: ((MutableList<TextLayout>) -> Boolean)?)

fun SemanticsConfig.getOrNull(key: Any): TextLayoutAction? = props.get(key) as? TextLayoutAction
