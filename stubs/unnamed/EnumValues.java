// Stand-in for kotlin.enums.EnumEntries (only EnumArrayList implements it) under the name EnumValues.
package unnamed;

public interface EnumValues extends java.util.List {
}
