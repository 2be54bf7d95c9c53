// Stand-in for androidx.compose.runtime.RetainedValuesStore (a managed store entered into one composition) under the name ManagedValuesStore (copies only).
package unnamed;

public class ManagedValuesStore {
    public boolean closed;
    public boolean entered;

    public void enter() {
    }
}
