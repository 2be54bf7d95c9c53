// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under the name OperationErrorContext.
package unnamed;

public interface OperationErrorContext {
}
