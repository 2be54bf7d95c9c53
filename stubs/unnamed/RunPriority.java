// Stand-in for kotlinx.coroutines.CoroutineStart (the start mode a runner schedules with; only Default is used) under the name RunPriority.
package unnamed;

public enum RunPriority {
    Default
}
