/*
 * Holds one shared EntryValue built with 0, exposed as DEFAULT.
 */
package unnamed;

public abstract class EntryValues {
    public static final EntryValue DEFAULT = new EntryValue(0);

}
