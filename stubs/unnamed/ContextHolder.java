// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope under the recovered name ContextHolder (the scope a computed composition-local default reads other locals from).
package unnamed;

public interface ContextHolder {
}
