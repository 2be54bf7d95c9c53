// Stand-in for the slot's permission argument under the recovered name PermissionHandler, as stored and passed on.
package unnamed;

public interface PermissionHandler {
}
