// Stand-in for kotlinx.coroutines.flow.Flow (collect renamed runSuspending) under the name SuspendRunner.
package unnamed

interface SuspendRunner {
    suspend fun runSuspending(collector: ValueCollector): Any?
}
