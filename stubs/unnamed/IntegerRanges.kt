// Stands for kotlin.ranges.IntRange and IntProgression under the names IntegerRange and IntegerProgression: both are IntRange here, the (first, last, step) form.
package unnamed

typealias IntegerRange = IntRange

typealias IntegerProgression = IntRange
