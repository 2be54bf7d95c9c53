// Stand-in for the slot's dismiss-request argument under the name DismissHandler, as stored and passed on.
package unnamed;

public interface DismissHandler {
}
