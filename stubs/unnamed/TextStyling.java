// Stand-in for the slot's shape argument under the name TextStyling, as stored and passed on.
package unnamed;

public interface TextStyling {
}
