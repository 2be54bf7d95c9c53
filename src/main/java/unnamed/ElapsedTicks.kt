package unnamed

import kotlinx.coroutines.delay

/**
 * The elapsed-time display's tick: writes the clock's reading into the time state, then again every
 * second, until the effect running it is cancelled.
 */
suspend fun tickEverySecond(time: MutableValue, clock: ValueState) {
    while (true) {
        time.setValue(((clock.getValue() as ValueSupplier).get() as Number).toLong())
        delay(1000L)
    }
}
