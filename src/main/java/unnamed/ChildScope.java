/*
 * A snapshot that sits on a parent, or on the global snapshot when the parent is null. It forwards
 * id, validity, root, nested-take and modification calls to that snapshot. It keeps its own read
 * observer, merged at construction from the one given and the parent's, and reports no write
 * observer. commit and restore throw through StateFlows.throwReadOnly. Nested snapshots taken from
 * it carry its read observer, either inside the parent's nested snapshot or in a wrapper,
 * depending on propagateContext.
 */
package unnamed;

public final class ChildScope extends Snapshot
{
    public final Snapshot parent;
    public final boolean propagateContext;
    public final boolean cancelParentOnCancel;
    public ActionFunction context;
    public final long createdAtNanos;

    public ChildScope(Snapshot snapshot, ActionFunction actionFunction, boolean propagateContext, boolean cancelParentOnCancel)
    {
        // The id and set given to the base class are not what getId and getRoot report, since both
        // of those delegate.
        super(0L, SparseLongSet.EMPTY);
        this.parent = snapshot;
        this.propagateContext = propagateContext;
        this.cancelParentOnCancel = cancelParentOnCancel;
        ActionFunction readObserver;
        // The parent's read observer is preferred; with no parent, or no observer on it, the
        // global snapshot's observer is merged instead.
        if(snapshot == null || (readObserver = snapshot.getReadObserver()) == null)
        {
            readObserver = SnapshotKt.GLOBAL_SNAPSHOT.readObserver;
        }

        this.context = SnapshotKt.mergeReadObserver(actionFunction, readObserver, propagateContext);
        this.createdAtNanos = TimeSource.nanoTime();
    }

    @Override
    public final void apply()
    {
        // Marks this snapshot pinned; the parent is applied as well only when cancelParentOnCancel
        // is set.
        this.pinned = true;
        if(this.cancelParentOnCancel)
        {
            Snapshot snapshot = this.parent;
            if (snapshot != null)
            {
                snapshot.apply();
            }
        }
    }

    @Override
    public final SparseLongSet getRoot()
    {
        return delegateOrRoot().getRoot();
    }

    @Override
    public final ActionFunction getReadObserver()
    {
        return this.context;
    }

    @Override
    public final boolean isValid()
    {
        return delegateOrRoot().isValid();
    }

    @Override
    public final long getId()
    {
        return delegateOrRoot().getId();
    }

    @Override
    public final ActionFunction getWriteObserver()
    {
        return null;
    }

    @Override
    public final void commit()
    {
        StateFlows.throwReadOnly();
        throw null;
    }

    @Override
    public final void restore()
    {
        StateFlows.throwReadOnly();
        throw null;
    }

    @Override
    public final void takeNested()
    {
        delegateOrRoot().takeNested();
    }

    @Override
    public final void setModified(TrackedState stateRecord)
    {
        delegateOrRoot().setModified(stateRecord);
    }

    @Override
    public final Snapshot takeNestedSnapshot(ActionFunction actionFunction)
    {
        ActionFunction mergeReadObserver = SnapshotKt.mergeReadObserver(actionFunction, this.context, true);
        // Without propagateContext, the parent's nested snapshot is taken with no observer, and
        // wrapNested attaches the merged observer instead of it being handed to the parent.
        if(!this.propagateContext)
        {
            return SnapshotKt.wrapNested(delegateOrRoot().takeNestedSnapshot(null), mergeReadObserver, true);
        }
        return delegateOrRoot().takeNestedSnapshot(mergeReadObserver);
    }

    public final Snapshot delegateOrRoot()
    {
        Snapshot snapshot = this.parent;
        return snapshot == null ? SnapshotKt.GLOBAL_SNAPSHOT : snapshot;
    }
}
