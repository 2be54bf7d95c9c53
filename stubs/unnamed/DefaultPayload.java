// Stand-in for the default value a Compose runtime holder starts with under the name DefaultPayload (copies only).
package unnamed;

public final class DefaultPayload {
}
