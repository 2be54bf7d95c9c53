// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (operation arguments) under the name OpIterator.
package unnamed;

public class OpIterator {
}
