// Stand-in for Material3's dynamic colour helpers (colorResource for a system colour, dynamicTonalPalette) under the names systemColor and tonalPalette.
package unnamed

import android.content.Context

/** The system colour as a Compose colour (ARGB in the high 32 bits). */
fun Context.systemColor(id: Int): Long = (getColor(id).toLong() and 0xFFFFFFFFL) shl 32

/** The tonal palette from the system accent and neutral colours; tones the system lacks lie between their neighbours. */
fun Context.tonalPalette(): TonalPalette = TonalPalette(this)

/**
 * Covers only the primary, secondary, tertiary and neutral tones listed below; Material3's palette
 * also has a neutral-variant range built from the system_neutral2 colours, and further tones such
 * as 50 and 99.
 */
class TonalPalette(context: Context) {
    private fun tones(context: Context, ids: IntArray): List<Long> = ids.map { context.systemColor(it) }

    // System tones 100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0.
    private val a1 = tones(context, intArrayOf(android.R.color.system_accent1_0, android.R.color.system_accent1_10, android.R.color.system_accent1_50, android.R.color.system_accent1_100, android.R.color.system_accent1_200, android.R.color.system_accent1_300, android.R.color.system_accent1_400, android.R.color.system_accent1_500, android.R.color.system_accent1_600, android.R.color.system_accent1_700, android.R.color.system_accent1_800, android.R.color.system_accent1_900, android.R.color.system_accent1_1000))
    private val a2 = tones(context, intArrayOf(android.R.color.system_accent2_0, android.R.color.system_accent2_10, android.R.color.system_accent2_50, android.R.color.system_accent2_100, android.R.color.system_accent2_200, android.R.color.system_accent2_300, android.R.color.system_accent2_400, android.R.color.system_accent2_500, android.R.color.system_accent2_600, android.R.color.system_accent2_700, android.R.color.system_accent2_800, android.R.color.system_accent2_900, android.R.color.system_accent2_1000))
    private val a3 = tones(context, intArrayOf(android.R.color.system_accent3_0, android.R.color.system_accent3_10, android.R.color.system_accent3_50, android.R.color.system_accent3_100, android.R.color.system_accent3_200, android.R.color.system_accent3_300, android.R.color.system_accent3_400, android.R.color.system_accent3_500, android.R.color.system_accent3_600, android.R.color.system_accent3_700, android.R.color.system_accent3_800, android.R.color.system_accent3_900, android.R.color.system_accent3_1000))
    private val n1 = tones(context, intArrayOf(android.R.color.system_neutral1_0, android.R.color.system_neutral1_10, android.R.color.system_neutral1_50, android.R.color.system_neutral1_100, android.R.color.system_neutral1_200, android.R.color.system_neutral1_300, android.R.color.system_neutral1_400, android.R.color.system_neutral1_500, android.R.color.system_neutral1_600, android.R.color.system_neutral1_700, android.R.color.system_neutral1_800, android.R.color.system_neutral1_900, android.R.color.system_neutral1_1000))

    private val toneOf = intArrayOf(100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0)

    // A tone the system lacks is a per-channel sRGB blend of its neighbours with alpha forced
    // opaque; for example, 4 lies 0.6 of the way from 10 to 0. Material3 instead takes a nearby
    // system neutral and sets its L* lightness to the tone.
    private fun tone(palette: List<Long>, t: Int): Long {
        val exact = toneOf.indexOf(t)
        if (exact >= 0) return palette[exact]
        // Between the nearest lighter and darker system tones, channel by channel.
        val lighter = toneOf.indices.last { toneOf[it] > t }
        val darker = lighter + 1
        val f = (toneOf[lighter] - t).toFloat() / (toneOf[lighter] - toneOf[darker])
        val a = (palette[lighter] ushr 32).toInt()
        val b = (palette[darker] ushr 32).toInt()
        var argb = 0xFF shl 24
        for (shift in intArrayOf(16, 8, 0)) {
            val ca = (a shr shift) and 0xFF
            val cb = (b shr shift) and 0xFF
            argb = argb or (Math.round(ca + (cb - ca) * f) shl shift)
        }
        return (argb.toLong() and 0xFFFFFFFFL) shl 32
    }

    val primary10 get() = tone(a1, 10)
    val primary20 get() = tone(a1, 20)
    val primary30 get() = tone(a1, 30)
    val primary40 get() = tone(a1, 40)
    val primary80 get() = tone(a1, 80)
    val primary90 get() = tone(a1, 90)
    val primary100 get() = tone(a1, 100)
    val secondary10 get() = tone(a2, 10)
    val secondary20 get() = tone(a2, 20)
    val secondary30 get() = tone(a2, 30)
    val secondary40 get() = tone(a2, 40)
    val secondary80 get() = tone(a2, 80)
    val secondary90 get() = tone(a2, 90)
    val secondary100 get() = tone(a2, 100)
    val tertiary10 get() = tone(a3, 10)
    val tertiary20 get() = tone(a3, 20)
    val tertiary30 get() = tone(a3, 30)
    val tertiary40 get() = tone(a3, 40)
    val tertiary80 get() = tone(a3, 80)
    val tertiary90 get() = tone(a3, 90)
    val tertiary100 get() = tone(a3, 100)
    val neutral0 get() = tone(n1, 0)
    val neutral4 get() = tone(n1, 4)
    val neutral6 get() = tone(n1, 6)
    val neutral10 get() = tone(n1, 10)
    val neutral12 get() = tone(n1, 12)
    val neutral17 get() = tone(n1, 17)
    val neutral20 get() = tone(n1, 20)
    val neutral22 get() = tone(n1, 22)
    val neutral24 get() = tone(n1, 24)
    val neutral30 get() = tone(n1, 30)
    val neutral50 get() = tone(n1, 50)
    val neutral60 get() = tone(n1, 60)
    val neutral80 get() = tone(n1, 80)
    val neutral87 get() = tone(n1, 87)
    val neutral90 get() = tone(n1, 90)
    val neutral92 get() = tone(n1, 92)
    val neutral94 get() = tone(n1, 94)
    val neutral95 get() = tone(n1, 95)
    val neutral96 get() = tone(n1, 96)
    val neutral98 get() = tone(n1, 98)
    val neutral100 get() = tone(n1, 100)
}
