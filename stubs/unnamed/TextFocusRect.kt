// Stand-ins for what compose-ui's focused-rect report (TextFieldDelegate.notifyFocusedRect) calls under other names (copies only): TextSelectionState (TextFieldValue), TextMeasureParams (TextDelegate), CursorRectRequest (TextInputSession), TextRanges (TextRange), TextSizeHelper (computeSizeForDefaultText); TextLayout is TextLayoutResult, OffsetMapper OffsetMapping, BoundsRect FloatRect.
package unnamed

import java.util.concurrent.atomic.AtomicReference

typealias TextLayout = TextLayoutResult

typealias OffsetMapper = OffsetMapping

typealias BoundsRect = FloatRect

/** originalToTransformed. */
fun OffsetMapper.toTransformed(offset: Int): Int = j(offset)

interface TextSelectionState {
    /** The selection as a packed TextRange: start high, end low. */
    val selection: Long
}

interface TextMeasureParams {
    val style: Any?
    val density: Any?
    val fontResolver: Any?
}

/** A session is current while its service holds it; the platform service takes the rect. */
interface CursorRectRequest {
    val owner: Owner
    val callback: Callback

    interface Owner {
        val currentRequest: AtomicReference<CursorRectRequest>
    }

    interface Callback {
        fun onRect(rect: FloatRect)
    }
}

object TextRanges {
    fun startOf(range: Long): Int = (range shr 32).toInt()
}

object TextSizeHelper {
    /** The packed IntSize of a default one-line text; nothing is laid out here, so it is empty. */
    fun measureEmptySize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
