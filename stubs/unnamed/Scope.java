// Stand-in for the scope PeriodicRefreshJob runs in (it reads its scheduler) under the name Scope (copies only; no caller).
package unnamed;

public class Scope {
    public Scheduler scheduler;
}
