// Stand-in for a kotlin.time class under the name ux whose static field a is read only to run its class initialiser.
package unnamed;

public final class ux {
    public static int a;
}
