// Stand-in for the scope PeriodicRefreshJob runs in (it reads its scheduler) under the recovered name Scope (copies only; no caller).
package unnamed;

public class Scope {
    public Scheduler scheduler;
}
