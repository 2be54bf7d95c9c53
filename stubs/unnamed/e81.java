// Stand-in for androidx.compose.runtime.RememberManager under the letter name e81.
package unnamed;

public interface e81 {
}
