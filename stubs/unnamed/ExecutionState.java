// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext as the Operation.execute argument (nothing is called on it) under the name ExecutionState.
package unnamed;

public interface ExecutionState {
}
