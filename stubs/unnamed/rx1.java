// Stand-in for an empty library base class under the name rx1 (its subclass declares nothing).
package unnamed;

public class rx1 {
}
