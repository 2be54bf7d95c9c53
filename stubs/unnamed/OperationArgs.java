// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (getObject as objectAt) under the name OperationArgs.
package unnamed;

public interface OperationArgs {
    Object objectAt(int index);
}
