/*
 * Declares a final subclass of rx1 that adds no fields, constructors or methods of its own.
 */
package unnamed;

public final class EmptyLayoutNode extends rx1 {}
