// Stand-in for a span item (sorted by its length) under the name SpanItem.
package unnamed;

public class SpanItem extends Span {
}
