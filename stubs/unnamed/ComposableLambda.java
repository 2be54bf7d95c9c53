// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the recovered name ComposableLambda (what rememberLambda returns; ContentLambda implements it).
package unnamed;

public interface ComposableLambda extends Function2 {
}
