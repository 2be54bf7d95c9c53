// Stand-in for androidx.compose.runtime.RememberManager as the Operation.execute argument (nothing is called on it) under the name OutputSink.
package unnamed;

public interface OutputSink {
}
