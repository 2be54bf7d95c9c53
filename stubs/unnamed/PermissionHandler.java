// Stand-in for the slot's permission argument under the name PermissionHandler, as stored and passed on.
package unnamed;

public interface PermissionHandler {
}
