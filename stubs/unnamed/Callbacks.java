// Stand-in for the slot's style argument under the name Callbacks, as stored and passed on.
package unnamed;

public interface Callbacks {
}
