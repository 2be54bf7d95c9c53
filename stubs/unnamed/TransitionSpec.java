// Stand-in for the shape/insets argument the draw and layout helpers take under the name TransitionSpec (a marker the passed objects implement).
package unnamed;

public interface TransitionSpec {
}
