// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext as the Operation.execute argument (nothing is called on it) under the recovered name ExecutionState.
package unnamed;

public interface ExecutionState {
}
