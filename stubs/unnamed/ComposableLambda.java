// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableLambda (what rememberLambda returns; ContentLambda implements it).
package unnamed;

public interface ComposableLambda extends Function2 {
}
