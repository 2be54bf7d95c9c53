// Stand-in for navigation3's NavEntry (its key) under the name KeyedContent.
package unnamed;

public interface KeyedContent {
    Object getKey();
}
