// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope under the name ContextHolder (the scope a computed composition-local default reads other locals from).
package unnamed;

public interface ContextHolder {
}
