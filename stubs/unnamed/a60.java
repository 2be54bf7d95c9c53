// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (operation arguments) under the letter name a60.
package unnamed;

public class a60 {
}
