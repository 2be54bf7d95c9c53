package unnamed;

/** Where the runtime permissions the app needs stand: being asked, refused, or all granted. */
public enum PermissionState {
    CHECKING, DENIED, GRANTED
}
