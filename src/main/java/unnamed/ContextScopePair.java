/*
 * Immutable pair of an action function and a scope, stored as given with no checks.
 */
package unnamed;

public class ContextScopePair
{
    public final ActionFunction context;
    public final Scope scope;

    public ContextScopePair(ActionFunction actionFunction, Scope scope)
    {
        this.context = actionFunction;
        this.scope = scope;
    }
}
