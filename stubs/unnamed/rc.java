// Stand-in for androidx.compose.runtime.Applier under the letter name rc.
package unnamed;

public interface rc {
}
