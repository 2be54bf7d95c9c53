/*
 * Suspend lambda that, when run in a Scope, asks that scope's scheduler to schedule its own key
 * with the fixed interval and then finishes. invoke builds a copy bound to the scope and runs its
 * body right away.
 */
package unnamed;

import kotlin.Unit;

public final class PeriodicRefreshJob extends SuspendLambda implements ComposableFunction {
    public final long interval;
    public Object receiver;

    public PeriodicRefreshJob(long interval, Continuation continuation) {
        super(2, continuation);
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy carries the same interval and the given scope. Its body has no suspension
        // point, so Unit comes back directly.
        PeriodicRefreshJob periodicRefreshJob = (PeriodicRefreshJob) create(Continuation.of(completion), (Scope) scope);
        Unit unit = Unit.INSTANCE;
        periodicRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        PeriodicRefreshJob job = new PeriodicRefreshJob(this.interval, completion);
        job.receiver = receiver;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed failure is rethrown before the scope is touched.
        Results.throwOnFailure(result);
        Scheduler scheduler = ((Scope) this.receiver).scheduler;
        // The trailing 1 is passed as given, together with the scheduler's own key and the
        // interval.
        scheduler.schedule(scheduler.key, this.interval, 1);
        return Unit.INSTANCE;
    }
}
