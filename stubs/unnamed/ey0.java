// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under the letter name ey0.
package unnamed;

public interface ey0 {
}
