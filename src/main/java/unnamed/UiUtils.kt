/*
 * Gathers static helpers that UI code calls without an instance: a composable theme entry point, a
 * coroutine completion routine, range clamps, text-cursor and pointer helpers, view-tree lookups
 * and builders of resource-backed text rows. The theme function reads night mode and the context
 * from the composer, rebuilds its color scheme only when those change, stores it as the composer's
 * remembered value and hands it to ThemeProvider with the caller's content. Two helpers pack two
 * floats' raw bits into one long, one in the high 32 bits and one in the low 32 bits. The text
 * builders pair resource ids with argument lists of IntArg, NestedTextArg or none at all.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import ch.evsatix.vpnleakguard.R
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import java.util.ArrayList
import kotlin.math.max

/**
 * Holds no state; subclasses provide execute, and every helper sits in the companion, so callers
 * reach it as UiUtils.name without creating an instance.
 */
abstract class UiUtils {

    abstract fun execute()

    companion object {
        // Turns an exclusive upper bound into the inclusive IntegerRange form with step 1:
        // until(2, 5) gives IntegerRange(2, 4, 1). Since Int.MIN_VALUE is the smallest Int, the
        // guard fires only for exactly that value. When from is not below untilExclusive the range
        // is still built, with last smaller than first, e.g. until(5, 5) gives IntegerRange(5, 4,
        // 1).
        @JvmStatic
        inline fun until(from: Int, untilExclusive: Int): IntegerRange =
            // untilExclusive - 1 would overflow, so the empty range is returned instead
            if (untilExclusive <= Int.MIN_VALUE) IntegerRange.EMPTY
            else IntegerRange(from, untilExclusive - 1, 1)

        // Follows the system night mode; system colors on API 34+, the tonal palette below that.
        @JvmStatic
        fun DynamicTheme(isDark: Boolean, content: ComposableBlock, composer: UiComposer, changed: Int) {
            // Composes content inside a theme whose colors come from the platform: night mode from
            // the configuration's uiMode, and either the API 34 system color resources or the
            // context's tonal palette. The scheme is built at most once per distinct context and
            // night-mode pair, kept as the composer's remembered value and reused on later passes.
            // Groups open and close in a fixed order: the restart group wraps everything, the
            // replace group wraps only the configuration read, and the restart block registered at
            // the end receives restartIsDark, which starts as isDark and becomes true once the
            // body has run.
            var restartIsDark = isDark
            // The group key is a fixed constant; endRestartGroup below runs on both the compose
            // and the skip path, so this group is always closed.
            composer.startRestartGroup(-1370472584)
            // The OR forces the constant bits on whatever changed holds, so shouldExecute sees
            // them set no matter what the caller passed.
            val dirty = changed or 0x36
            // shouldExecute receives the lowest bit of dirty and whether the masked bits differ
            // from the given pattern; a false answer leads to skipToGroupEnd and leaves the cached
            // scheme and content untouched.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startReplaceGroup(1530812173)
                // Only UI_MODE_NIGHT_YES counts as dark; UI_MODE_NIGHT_NO and
                // UI_MODE_NIGHT_UNDEFINED both select the light branch.
                val isDarkMode =
                    ((composer.consume(PlatformLocals.localConfiguration) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                // Closes the replace group right after the configuration read, before the context
                // is consumed.
                composer.endGroup(false)
                // The same context serves both the systemColor lookups and tonalPalette, so a
                // changed context has to force a rebuild.
                val context = composer.consume(PlatformLocals.localContext) as Context

                // Kotlin's Boolean or evaluates both operands, so changedBoolean is still called
                // when changed(context) has already returned true.
                val invalid = composer.changed(context) or composer.changedBoolean(isDarkMode)
                // Holds the scheme from an earlier pass, or RememberSentinel.EMPTY when nothing
                // has been stored yet; it is compared by identity below.
                var colorScheme = composer.rememberedValue()
                // A rebuild happens on a changed context, a flipped night mode, or the first pass;
                // otherwise no color resources are read at all.
                if (invalid || colorScheme === RememberSentinel.EMPTY) {
                    colorScheme =
                        if (isDarkMode) {
                            // The system_*_fixed and system_surface_container* color ids read in
                            // this branch were added to android.R.color in API 34, so older
                            // devices take the tonal-palette path.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                // Arguments are positional, so their order fixes each role: a few
                                // slots take light-named ids (system_primary_light after the
                                // primary container pair, system_surface_light and
                                // system_on_surface_light later) and system_primary_dark appears
                                // twice. The 0L slot and the two trailing integers are literals;
                                // the tonal-palette call below passes a different constant in the
                                // same trailing slot.
                                ColorSchemes.createDark(
                                    context.systemColor(android.R.color.system_primary_dark),
                                    context.systemColor(android.R.color.system_on_primary_dark),
                                    context.systemColor(
                                        android.R.color.system_primary_container_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_primary_container_dark,
                                    ),
                                    context.systemColor(android.R.color.system_primary_light),
                                    context.systemColor(android.R.color.system_secondary_dark),
                                    context.systemColor(android.R.color.system_on_secondary_dark),
                                    context.systemColor(
                                        android.R.color.system_secondary_container_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_secondary_container_dark,
                                    ),
                                    context.systemColor(android.R.color.system_tertiary_dark),
                                    context.systemColor(android.R.color.system_on_tertiary_dark),
                                    context.systemColor(
                                        android.R.color.system_tertiary_container_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_tertiary_container_dark,
                                    ),
                                    context.systemColor(android.R.color.system_background_dark),
                                    context.systemColor(
                                        android.R.color.system_on_background_dark,
                                    ),
                                    context.systemColor(android.R.color.system_surface_dark),
                                    context.systemColor(android.R.color.system_on_surface_dark),
                                    context.systemColor(
                                        android.R.color.system_surface_variant_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_surface_variant_dark,
                                    ),
                                    context.systemColor(android.R.color.system_primary_dark),
                                    context.systemColor(
                                        android.R.color.system_surface_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_surface_light,
                                    ),
                                    context.systemColor(android.R.color.system_outline_dark),
                                    context.systemColor(
                                        android.R.color.system_outline_variant_dark,
                                    ),
                                    0L,
                                    context.systemColor(
                                        android.R.color.system_surface_bright_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_container_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_container_high_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_container_highest_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_container_low_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_container_lowest_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_dim_dark,
                                    ),
                                    context.systemColor(android.R.color.system_primary_fixed),
                                    context.systemColor(
                                        android.R.color.system_primary_fixed_dim,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_primary_fixed,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_primary_fixed_variant,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_secondary_fixed,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_secondary_fixed_dim,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_secondary_fixed,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_secondary_fixed_variant,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_tertiary_fixed,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_tertiary_fixed_dim,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_tertiary_fixed,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_tertiary_fixed_variant,
                                    ),
                                    0x13C00000,
                                    0,
                                )
                            } else {
                                // with makes the palette the receiver, so each bare name such as
                                // primary80 is a property of the returned palette. Dark accents
                                // use high tones and surfaces low neutral tones: primary80 on
                                // primary20, container primary30 with primary90, background and
                                // surface neutral6 on neutral90.
                                with(context.tonalPalette()) {
                                    ColorSchemes.createDark(
                                        primary80,
                                        primary20,
                                        primary30,
                                        primary90,
                                        primary40,
                                        secondary80,
                                        secondary20,
                                        secondary30,
                                        secondary90,
                                        tertiary80,
                                        tertiary20,
                                        tertiary30,
                                        tertiary90,
                                        neutral6,
                                        neutral90,
                                        neutral6,
                                        neutral90,
                                        neutral30,
                                        neutral80,
                                        primary80,
                                        neutral90,
                                        neutral20,
                                        neutral60,
                                        neutral30,
                                        neutral0,
                                        neutral24,
                                        neutral12,
                                        neutral17,
                                        neutral22,
                                        neutral10,
                                        neutral4,
                                        neutral6,
                                        primary90,
                                        primary80,
                                        primary10,
                                        primary30,
                                        secondary90,
                                        secondary80,
                                        secondary10,
                                        secondary30,
                                        tertiary90,
                                        tertiary80,
                                        tertiary10,
                                        tertiary30,
                                        0x3C00000,
                                        0,
                                    )
                                }
                            }
                        } else {
                            // Mirrors the dark branch with _light ids, and puts dark-named ids
                            // (system_primary_dark, system_surface_dark, system_on_surface_dark)
                            // in the slots where the dark call used light-named ones.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                ColorSchemes.createLight(
                                    context.systemColor(android.R.color.system_primary_light),
                                    context.systemColor(android.R.color.system_on_primary_light),
                                    context.systemColor(
                                        android.R.color.system_primary_container_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_primary_container_light,
                                    ),
                                    context.systemColor(android.R.color.system_primary_dark),
                                    context.systemColor(android.R.color.system_secondary_light),
                                    context.systemColor(android.R.color.system_on_secondary_light),
                                    context.systemColor(
                                        android.R.color.system_secondary_container_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_secondary_container_light,
                                    ),
                                    context.systemColor(android.R.color.system_tertiary_light),
                                    context.systemColor(android.R.color.system_on_tertiary_light),
                                    context.systemColor(
                                        android.R.color.system_tertiary_container_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_tertiary_container_light,
                                    ),
                                    context.systemColor(android.R.color.system_background_light),
                                    context.systemColor(
                                        android.R.color.system_on_background_light,
                                    ),
                                    context.systemColor(android.R.color.system_surface_light),
                                    context.systemColor(android.R.color.system_on_surface_light),
                                    context.systemColor(
                                        android.R.color.system_surface_variant_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_surface_variant_light,
                                    ),
                                    context.systemColor(android.R.color.system_primary_light),
                                    context.systemColor(
                                        android.R.color.system_surface_dark,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_surface_dark,
                                    ),
                                    context.systemColor(android.R.color.system_outline_light),
                                    context.systemColor(
                                        android.R.color.system_outline_variant_light,
                                    ),
                                    0L,
                                    context.systemColor(
                                        android.R.color.system_surface_bright_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_container_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_container_high_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_container_highest_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_container_low_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_container_lowest_light,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_surface_dim_light,
                                    ),
                                    context.systemColor(android.R.color.system_primary_fixed),
                                    context.systemColor(
                                        android.R.color.system_primary_fixed_dim,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_primary_fixed,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_primary_fixed_variant,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_secondary_fixed,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_secondary_fixed_dim,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_secondary_fixed,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_secondary_fixed_variant,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_tertiary_fixed,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_tertiary_fixed_dim,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_tertiary_fixed,
                                    ),
                                    context.systemColor(
                                        android.R.color.system_on_tertiary_fixed_variant,
                                    ),
                                    0x13C00000,
                                    0,
                                )
                            } else {
                                // Light tones invert the dark mapping: primary40 on primary100,
                                // container primary90 with primary10, background and surface
                                // neutral98 on neutral10; the fixed-color slots from primary90
                                // onward keep the same tones as the dark call.
                                with(context.tonalPalette()) {
                                    ColorSchemes.createLight(
                                        primary40,
                                        primary100,
                                        primary90,
                                        primary10,
                                        primary80,
                                        secondary40,
                                        secondary100,
                                        secondary90,
                                        secondary10,
                                        tertiary40,
                                        tertiary100,
                                        tertiary90,
                                        tertiary10,
                                        neutral98,
                                        neutral10,
                                        neutral98,
                                        neutral10,
                                        neutral90,
                                        neutral30,
                                        primary40,
                                        neutral20,
                                        neutral95,
                                        neutral50,
                                        neutral80,
                                        neutral0,
                                        neutral98,
                                        neutral94,
                                        neutral92,
                                        neutral90,
                                        neutral96,
                                        neutral100,
                                        neutral87,
                                        primary90,
                                        primary80,
                                        primary10,
                                        primary30,
                                        secondary90,
                                        secondary80,
                                        secondary10,
                                        secondary30,
                                        tertiary90,
                                        tertiary80,
                                        tertiary10,
                                        tertiary30,
                                        0x3C00000,
                                        0,
                                    )
                                }
                            }
                        }
                    // Runs only inside the rebuild branch, so the next pass finds this scheme and
                    // skips the rebuild until context or night mode change again.
                    composer.updateRememberedValue(colorScheme)
                }

                // rememberedValue is untyped, hence the cast; the same scheme object is handed
                // over on every pass until a rebuild replaces it. The two nulls and the final flag
                // are passed through as literals.
                ThemeProvider.provide(colorScheme as AppColorScheme, null, null, content, composer, 3072)
                // Only the composing path sets this; after a skip the restart block keeps the
                // caller's isDark.
                restartIsDark = true
            } else {
                // On the skip path nothing is consumed or remembered and content is not invoked
                // from here.
                composer.skipToGroupEnd()
            }
            // A null scope means no restart block is registered; otherwise the block gets the
            // original changed value, not dirty, along with the constant 3.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposableRestarter(restartIsDark, content, changed, 3)
            }
        }

        // Suspends on Main-pass pointer events until one arrives whose type shares a bit with 0x42
        // and whose changes all pass PointerChangeFilter.accepts, then returns that event's first
        // change. An event failing either test is dropped and the loop waits for the next one, so
        // one rejected change in an otherwise matching event is enough to keep waiting.
        @JvmStatic
        suspend inline fun PointerScope.awaitFirstValue(): Any? {
            while (true) {
                val event = awaitPointerEvent(PointerPass.Main)
                val changes = event.changes
                // Events whose type fails the mask test are discarded without their changes being
                // examined.
                if ((event.type and 0x42) != 0) {
                    // The first change is returned only once every change is accepted
                    var index = 0
                    while (true) {
                        if (index >= changes.size) {
                            return changes[0]
                        }
                        // Breaking here leaves only the inner loop; the outer loop then awaits a
                        // fresh event instead of retrying this one.
                        if (!PointerChangeFilter.accepts(changes[index])) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        // Starts block in receiver with coroutine as continuation and settles the coroutine's
        // completion without dispatching. The block's outcome, or a FailedResult wrapping a thrown
        // error, goes to makeCompletingOnce; suspension at either stage returns
        // COROUTINE_SUSPENDED. A failed final state is thrown, except that a TimeoutFailure owned
        // by this coroutine, with ignoreOwnTimeout false, yields the block's own outcome instead.
        // A successful state is unboxed and returned.
        @JvmStatic
        fun runSafelyInCoroutine(
            coroutine: CoroutineJob,
            ignoreOwnTimeout: Boolean,
            receiver: CoroutineJob,
            block: SuspendBlock,
        ): Any? {
            var result: Any?
            try {
                // Blocks that are not ContinuationImplBase go through
                // CoroutineSupport.startWrapped; ContinuationImplBase blocks are invoked directly
                // with the receiver and coroutine.
                result = if (block !is ContinuationImplBase) {
                    CoroutineSupport.startWrapped(block, receiver, coroutine)
                } else {
                    block.invoke(receiver, coroutine)
                }
            } catch (e: DispatchFailure) {
                // originalCause, not the wrapper, is what the coroutine is completed with and what
                // the caller then receives.
                val cause = e.originalCause
                coroutine.makeCompleting(FailedResult(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other error is not rethrown here; wrapped as a FailedResult it goes through
                // completion like a normal result.
                result = FailedResult(e, false)
            }
            // The block suspended, so this call returns without completing the coroutine.
            if (result === SuspendMarkers.COROUTINE_SUSPENDED) {
                return SuspendMarkers.COROUTINE_SUSPENDED
            }
            // The returned state, not result, decides everything that follows.
            val state = coroutine.makeCompletingOnce(result)
            // Children still running leave completion pending, and the caller sees a suspension.
            if (state === CoroutineSupport.COMPLETING_WAITING_CHILDREN) {
                return SuspendMarkers.COROUTINE_SUSPENDED
            }
            // Called only once the state is final, before that state is interpreted.
            coroutine.afterCompletionUndispatched()
            if (state is FailedResult) {
                // With ignoreOwnTimeout true, every failed state is thrown, this coroutine's own
                // timeout included.
                if (!ignoreOwnTimeout) {
                    val error = state.error
                    // A timeout raised by this very coroutine hands back the block's own result
                    if (error is TimeoutFailure && error.coroutine === coroutine) {
                        // Example: the block threw IllegalStateException and its own timeout then
                        // became the state, so the IllegalStateException is thrown, not the
                        // TimeoutFailure. A timeout from another coroutine fails the identity
                        // check and falls through to the throw below.
                        if (result is FailedResult) {
                            throw result.error
                        }
                        return result
                    }
                }
                throw state.error
            }
            // Successful states pass through unboxState, so callers receive the plain value.
            return CoroutineSupport.unboxState(state)
        }

        // Clamps value into the inclusive range min..max: coerceInInt(15, 0, 10) is 10,
        // coerceInInt(-3, 0, 10) is 0, and min equal to max returns that bound. The range check
        // runs before value is looked at, so (5, 10, 0) throws whatever value is.
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE", "KotlinRedundantDiagnosticSuppress")
        inline fun coerceInInt(value: Int, min: Int, max: Int): Int {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Same clamp for Long; bounds are inclusive, so coerceInLong(10, 0, 10) returns 10
        // unchanged.
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE", "KotlinRedundantDiagnosticSuppress")
        inline fun coerceInLong(value: Long, min: Long, max: Long): Long {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }


        // For Double, NaN fails every comparison: a NaN value comes back unchanged, and a NaN
        // bound passes the min > max check without throwing.
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE", "KotlinRedundantDiagnosticSuppress")
        inline fun coerceInDouble(value: Double, min: Double, max: Double): Double {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Float behaves like the Double variant, NaN included; -0.0f and 0.0f compare equal here,
        // so coerceInFloat(-0.0f, 0.0f, 1.0f) returns -0.0f.
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE", "KotlinRedundantDiagnosticSuppress")
        inline fun coerceInFloat(value: Float, min: Float, max: Float): Float {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Reports where the cursor sits, in root coordinates, to a pending request. The selection
        // start is mapped into transformed text, the layout gives that character's box or a
        // fallback, the box's top-left corner is packed and passed through
        // coordinates.toRootOffset, and a rect of the box's width and height at the mapped corner
        // goes to the request's callback.
        @JvmStatic
        inline fun notifyFocusedRect(
            state: TextSelectionState,
            measureParams: TextMeasureParams,
            layout: TextLayout,
            coordinates: PositionMapper,
            request: CursorRectRequest,
            hasFocus: Boolean,
            offsetMapper: OffsetMapper,
        ) {
            // Nothing is measured or reported when hasFocus is false.
            if (hasFocus) {
                // Only the selection start is used; the end of a ranged selection plays no part.
                val characterIndex =
                    offsetMapper.toTransformed(
                        TextRanges.startOf(
                            state.selection,
                        ),
                    )
                // Example: for text "abc", index 3 is past the end and takes the box of index 2,
                // while empty text with index 0 takes the fallback rect.
                val targetCharacterRect =
                    when {
                        characterIndex < layout.input.text.content.length ->
                            layout.boundingBox(
                                characterIndex,
                            )

                        // Past the end of the text, the last character is used
                        characterIndex != 0 -> layout.boundingBox(characterIndex - 1)
                        else -> {
                            // Empty text: a rect one unit wide at the origin
                            val emptySize = TextSizeHelper.measureEmptySize(
                                measureParams.style,
                                measureParams.density,
                                measureParams.fontResolver,
                            )
                            // The low 32 bits of the packed empty size are read as an integer and
                            // converted to a float for bottom, so a low half of 20 gives the rect
                            // 0, 0, 1, 20.
                            BoundsRect(0.0f, 0.0f, 1.0f, (emptySize and 0xffffffffL).toInt().toFloat())
                        }
                    }
                val top = targetCharacterRect.top
                val left = targetCharacterRect.left
                // left goes into the high 32 bits and top into the low 32 bits as raw float bits;
                // the mask keeps a negative top's sign extension out of the high half.
                val newOffset =
                    coordinates.toRootOffset(
                        (floatToRawIntBits(left).toLong() shl 32) or
                            (floatToRawIntBits(top).toLong() and 0xffffffffL),
                    )
                // Unpacks the mapped corner with the same split: x from the high half, y from the
                // low half.
                val offsetX = intBitsToFloat((newOffset shr 32).toInt())
                val offsetY = intBitsToFloat((newOffset and 0xffffffffL).toInt())
                // Repacked in the same high-x, low-y layout used for the size below.
                val mappedOffset =
                    (floatToRawIntBits(offsetY).toLong() and 0xffffffffL) or
                        (floatToRawIntBits(offsetX).toLong() shl 32)
                // Width and height come from the unmapped box, so only the corner is moved into
                // root coordinates.
                val width = targetCharacterRect.right - left
                val height = targetCharacterRect.bottom - top
                val newRect =
                    Rects.fromOffsetAndSize(
                        mappedOffset,
                        (floatToRawIntBits(width).toLong() shl 32) or
                            (floatToRawIntBits(height).toLong() and 0xffffffffL),
                    )
                // The callback fires only while this request is still the owner's current one; a
                // request replaced meanwhile gets no rect.
                if (request.owner.currentRequest.get() == request) {
                    request.callback.onRect(newRect)
                }
            }
        }

        // Closes groups on the cursor until startPosition lies strictly inside the current parent
        // group, after parent and before end, or both are at position 0. Each round skips the rest
        // of the group, asks the navigator to move up when cursor.parent is a node, and then ends
        // the group.
        @JvmStatic
        inline fun consumeUntil(cursor: SlotCursor, afterCheck: NodeNavigator, startPosition: Int) {
            while (true) {
                val parent = cursor.parent
                // Example: with parent 10 and end 20, startPosition 15 stops at once, while 10 or
                // 20 does not, since both bounds are exclusive.
                if (startPosition > parent && startPosition < cursor.end || parent == 0 && startPosition == 0) {
                    return
                }
                cursor.skipGroup()
                // The node check reads cursor.parent after skipGroup and before endGroup.
                if (cursor.isNode(cursor.parent)) {
                    afterCheck.moveUp()
                }
                cursor.endGroup()
            }
        }

        // Scans the map's entries in iteration order for the first key whose id equals
        // layoutNodeId; only a match holding a non-null value calls ErrorReporter.fail. No match,
        // or a match mapped to null, returns quietly, and later entries with the same id are never
        // examined.
        @JvmStatic
        inline fun checkHolderAttached(
            host: ViewHolderHost,
            layoutNodeId: Int,
        ) {
            val entry = host.layoutNodeToHolder.entries.firstOrNull { it.key.id == layoutNodeId }
            if (entry != null && entry.value != null) {
                ErrorReporter.fail()
            }
        }

        // Walks from view toward the root and returns the first tag under
        // R.id.view_tree_saved_state_registry_owner that is a ViewTreeOwner. A tag of another type
        // is dropped by as? and the walk goes on; a parent that is not a View ends the walk with
        // null.
        @JvmStatic
        fun findViewTreeOwner(view: View): ViewTreeOwner? {
            var currentView: View? = view

            while (currentView != null) {
                val owner = currentView.getTag(R.id.view_tree_saved_state_registry_owner) as? ViewTreeOwner
                if (owner != null) {
                    return owner
                }
                currentView = ViewTreeHelpers.parentOf(currentView) as? View
            }

            return null
        }

        @JvmStatic
        fun textLayoutOf(element: SemanticsElement): TextLayout? {
            // matches is filled by the action's callback, and the first layout is returned only
            // when the callback reports true; a missing action, a null callback or a false result
            // all give null.
            val matches = ArrayList<TextLayout>()
            val action = element.config.getOrNull(SemanticsKeys.GET_TEXT_LAYOUT)
            if (action != null) {
                val callback = action.action
                if (callback != null && callback.invoke(matches)) {
                    return matches[0]
                }
            }
            return null
        }

        // Maps a numeric code to an Android widget class name: 5 gives "android.widget.ImageView",
        // while 2, 4, negatives and anything above 7 have no entry and give null.
        @JvmStatic
        fun widgetClassName(value: Int): String? {
            return when (value) {
                0 -> "android.widget.Button"
                1 -> "android.widget.CheckBox"
                3 -> "android.widget.RadioButton"
                5 -> "android.widget.ImageView"
                6 -> "android.widget.Spinner"
                7 -> "android.widget.NumberPicker"
                else -> null
            }
        }

        // Plain long equality with no unpacking; the values match only if all 64 bits are equal.
        @JvmStatic
        inline fun isSameValue(
            value: Long,
            other: Long,
        ): Boolean {
            return value == other
        }

        // pointerIdToString(7) gives "PointerId(value=7)".
        @JvmStatic
        inline fun pointerIdToString(value: Long): String = "PointerId(value=$value)"

        // Each long holds two floats as raw bits, one in the high and one in the low 32 bits, and
        // the halves are multiplied separately: (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5). The
        // low product is masked because toLong sign-extends, and a negative low float would
        // otherwise set every bit of the high half.
        @JvmStatic
        @Suppress("SpellCheckingInspection")
        inline fun multiplyPacked(left: Long, right: Long): Long = floatToRawIntBits(
            intBitsToFloat(
                (left shr 32).toInt()
            ) * intBitsToFloat((right shr 32).toInt())
        ).toLong() shl 32 or (floatToRawIntBits(
            intBitsToFloat(
                (left and 0xffffffffL).toInt()
            ) * intBitsToFloat((right and 0xffffffffL).toInt())
        ).toLong() and 0xffffffffL)

        // Returns the start of the line holding position index by stepping back until the previous
        // character is a newline or the text begins. For "ab\ncd", index 4 gives 3, index 3 gives
        // 3 and index 0 gives 0; an index above the length makes text[index - 1] throw.
        @JvmStatic
        fun lineStartBefore(text: CharSequence, index: Int): Int {
            var i = index
            while (i > 0 && text[i - 1] != '\n') i--
            return i
        }

        // Returns the index of the first newline at or after start, or the text length when there
        // is none. For "ab\ncd", start 0 gives 2 and start 3 gives 5; a start at or past the
        // length comes back unchanged.
        @JvmStatic
        inline fun indexOfLineEnd(text: CharSequence, start: Int): Int {
            var i = start
            val len = text.length
            while (i < len && text[i] != '\n') i++
            return i
        }

        // Builds a localized duration whose format is chosen by the largest non-zero unit.
        // 3,725,000 ms is 3725 s, so 1 h 2 min 5 s takes the hours string; 65,000 ms takes the
        // minutes string with 1 and 5; 999 ms is 0 s and takes the seconds plural with count 0.
        @JvmStatic
        fun formatRecordingDuration(durationMs: Long): UiText {
            // Negative durations are treated as zero.
            val nonNegativeMs = max(0L, durationMs)
            val rawSeconds = nonNegativeMs / 1000L
            // Capping at Int.MAX_VALUE seconds keeps the later toInt calls exact; the largest hour
            // count is then 596523.
            val totalSeconds =
                if (rawSeconds > Int.MAX_VALUE.toLong()) Int.MAX_VALUE.toLong()
                else rawSeconds
            val hours = (totalSeconds / 3600L).toInt()
            val minutes = ((totalSeconds % 3600L) / 60L).toInt()
            // 3600 s gives hours 1 with minutes and seconds 0, which still uses the hours format
            // since only hours is tested first.
            val seconds = (totalSeconds % 60L).toInt()

            return when {
                hours > 0 -> {
                    val args = arrayOf<TextArg>(IntArg(hours), IntArg(minutes), IntArg(seconds))
                    ResourceText(
                        R.string.duration_hours_minutes_seconds,
                        ArrayHelpers.asList(args),
                    )
                }
                minutes > 0 -> {
                    val args = arrayOf<TextArg>(IntArg(minutes), IntArg(seconds))
                    ResourceText(
                        R.string.duration_minutes_seconds,
                        ArrayHelpers.asList(
                            args,
                        ),
                    )
                }
                else -> {
                    val args = arrayOf<TextArg>(IntArg(seconds))
                    // The seconds value is both the plural quantity and the only format argument.
                    PluralText(
                        R.plurals.duration_seconds,
                        seconds,
                        ArrayHelpers.asList(
                            args,
                        ),
                    )
                }
            }
        }

        // The label is the labelResId string with no arguments. The value wraps count as its only
        // integer argument.
        @JvmStatic
        inline fun createLabeledItem(labelResId: Int, count: Int): LabeledItem {
            // The third LabeledItem slot is left null, as in the other row builders here.
            val leadingContent = ResourceText(
                labelResId,
                ArrayHelpers.asList(emptyArray<TextArg>()),
            )
            val headlineContent =
                ResourceText(
                    R.string.row_count_value,
                    ArrayHelpers.asList(
                        arrayOf<TextArg>(IntArg(count)),
                    ),
                )
            return LabeledItem(
                leadingContent,
                headlineContent,
                null,
            )
        }

        // Keeps the range's endpoints but fixes the step at 2 or -2 by the sign of the original
        // step: 1..9 step 1 gives IntegerProgression(1, 9, 2), and a step of 0 or less gives -2.
        @JvmStatic
        inline fun toProgression(range: IntegerRange): IntegerProgression =
            IntegerProgression(range.first, range.last, if (range.step > 0) 2 else -2)

        // Maps a transport kind to a key string, an argument-free resource label and an integer;
        // the integers run from 8 for cellular down to 0 for satellite. Any TransportType constant
        // not listed reaches the else branch and throws NoWhenBranchMatchedException.
        @JvmStatic
        inline fun toTransportType(kind: TransportType?): TransportOption {
            return when (kind) {
                TransportType.CELLULAR -> {
                    TransportOption(
                        "cellular",
                        ResourceText(
                            R.string.transport_cellular,
                            ArrayHelpers.asList(
                                emptyArray<TextArg>(),
                            ),
                        ),
                        8,
                    )
                }
                TransportType.WIFI -> {
                    TransportOption(
                        "wifi",
                        ResourceText(
                            R.string.transport_wifi,
                            ArrayHelpers.asList(
                                emptyArray<TextArg>(),
                            ),
                        ),
                        7,
                    )
                }
                TransportType.ETHERNET -> {
                    TransportOption(
                        "ethernet",
                        ResourceText(
                            R.string.transport_ethernet,
                            ArrayHelpers.asList(
                                emptyArray<TextArg>(),
                            ),
                        ),
                        6,
                    )
                }
                TransportType.BLUETOOTH -> {
                    TransportOption(
                        "bluetooth",
                        ResourceText(
                            R.string.transport_bluetooth,
                            ArrayHelpers.asList(
                                emptyArray<TextArg>(),
                            ),
                        ),
                        5,
                    )
                }
                TransportType.USB -> {
                    TransportOption(
                        "usb",
                        ResourceText(
                            R.string.transport_usb,
                            ArrayHelpers.asList(
                                emptyArray<TextArg>(),
                            ),
                        ),
                        4,
                    )
                }
                TransportType.WIFI_AWARE -> {
                    TransportOption(
                        "wifi_aware",
                        ResourceText(
                            R.string.transport_wifi_aware,
                            ArrayHelpers.asList(
                                emptyArray<TextArg>(),
                            ),
                        ),
                        3,
                    )
                }
                TransportType.LOWPAN -> {
                    TransportOption(
                        "lowpan",
                        ResourceText(
                            R.string.transport_lowpan,
                            ArrayHelpers.asList(
                                emptyArray<TextArg>(),
                            ),
                        ),
                        2,
                    )
                }
                TransportType.THREAD -> {
                    TransportOption(
                        "thread",
                        ResourceText(
                            R.string.transport_thread,
                            ArrayHelpers.asList(
                                emptyArray<TextArg>(),
                            ),
                        ),
                        1,
                    )
                }
                TransportType.SATELLITE -> {
                    TransportOption(
                        "satellite",
                        ResourceText(
                            R.string.transport_satellite,
                            ArrayHelpers.asList(
                                emptyArray<TextArg>(),
                            ),
                        ),
                        0,
                    )
                }

                // null is an accepted input: it yields the "other" option with 9, the highest
                // number, instead of the exception.
                null -> {
                    TransportOption(
                        "other",
                        ResourceText(
                            R.string.transport_other,
                            ArrayHelpers.asList(
                                emptyArray<TextArg>(),
                            ),
                        ),
                        9,
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Builds a title from a name and a count. Only a null or empty name takes the default name
        // resource; a name of spaces is used literally, because isNullOrEmpty does not trim. The
        // label goes in first as a NestedTextArg and stats.count second as an IntArg.
        @JvmStatic
        inline fun createCountLabel(stats: CountStats): ResourceText {
            val statLabel =
                if (stats.name.isNullOrEmpty()) {
                    ResourceText(
                        R.string.natt_network_default_name,
                        ArrayHelpers.asList(
                            emptyArray<TextArg>(),
                        ),
                    )
                } else {
                    LiteralText(
                        stats.name,
                    )
                }
            val args = arrayOf<TextArg>(NestedTextArg(statLabel), IntArg(stats.count))
            return ResourceText(
                R.string.natt_network_title,
                ArrayHelpers.asList(
                    args,
                ),
            )
        }

        // labelResId fills the first LabeledItem slot and the value text the second, with the
        // third null. Unlike createCountLabel this test uses isBlank, so "   " takes the default
        // headline.
        @JvmStatic
        inline fun createTextItem(value: String?, labelResId: Int): LabeledItem {
            val trailingText = ResourceText(
                labelResId,
                ArrayHelpers.asList(
                    emptyArray<TextArg>(),
                ),
            )
            // Null text, or text that isBlank accepts, falls back to the default
            // headline.
            val headlineContent = if (value == null || value.isBlank()) {
                ResourceText(
                    R.string.value_not_available,
                    ArrayHelpers.asList(
                        emptyArray<TextArg>(),
                    ),
                )
            } else {
                LiteralText(
                    value,
                )
            }
            return LabeledItem(
                trailingText,
                headlineContent,
                null,
            )
        }

        // Both texts are argument-free resource strings: labelRes fills the label slot and valueRes
        // the value.
        @JvmStatic
        inline fun createIconPair(labelRes: Int, valueRes: Int): LabeledItem {
            val trailingText = ResourceText(
                valueRes,
                ArrayHelpers.asList(
                    emptyArray<TextArg>(),
                ),
            )
            val leadingContent = ResourceText(
                labelRes,
                ArrayHelpers.asList(
                    emptyArray<TextArg>(),
                ),
            )
            // leadingContent from labelRes fills the first slot and trailingText from valueRes the
            // second; the third slot is null.
            return LabeledItem(
                leadingContent,
                trailingText,
                null,
            )
        }
    }
}
