package unnamed;

/**
 * StateMachineTask under the name QuicTransactionResolver uses: the variant runs there, and
 * variant 18 accepts the DEX entries of an archive.
 */
public final class EntryPredicate implements ActionFunction {
    public final StateMachineTask task;

    public EntryPredicate(int variant) {
        this.task = new StateMachineTask(variant);
    }

    @Override
    public final Object dispatch(Object obj) {
        return this.task.dispatch(obj);
    }
}
