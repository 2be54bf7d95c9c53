// Stand-in for the Modifier elements of Compose UI and foundation the host shows (padding, size/fill, weight, verticalScroll, clickable, testTag, semantics, drawBehind) and for CombinedModifier (a chain of two).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierItem implements Modifier {
    /** The element's kind ("padding", "fillWidth", "fillHeight", "size", "weight", "verticalScroll", "clickable", "testTag", "semantics", "draw"), or null for a chain. */
    public final String kind;
    public final Object value;
    final Object outer;
    final Object inner;

    /** The empty modifier (Modifier.Companion). */
    public static final ModifierItem EMPTY = new ModifierItem(null, null, null, null);

    private ModifierItem(String kind, Object value, Object outer, Object inner) {
        this.kind = kind;
        this.value = value;
        this.outer = outer;
        this.inner = inner;
    }

    /** The modifier m followed by an element of the kind. */
    public static Modifier of(Object m, String kind, Object value) {
        return chain(m, new ModifierItem(kind, value, null, null));
    }

    public static Modifier chain(Object outer, Object inner) {
        if (outer == null || outer == EMPTY) {
            return (Modifier) inner;
        }
        if (inner == null || inner == EMPTY) {
            return (Modifier) outer;
        }
        return new ModifierItem(null, null, outer, inner);
    }

    /** The elements of a modifier that the host reads, outermost first; other elements are left out. */
    public static List<ModifierItem> elements(Object modifier) {
        ArrayList<ModifierItem> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<ModifierItem> out) {
        if (modifier instanceof Modifiers.Element) {
            collect(fromElement((Modifiers.Element) modifier), out);
            return;
        }
        if (!(modifier instanceof ModifierItem)) {
            return;
        }
        ModifierItem item = (ModifierItem) modifier;
        if (item.kind == null) {
            collect(item.outer, out);
            collect(item.inner, out);
        } else {
            out.add(item);
        }
    }

    /** The host's elements for a Modifiers element (others are left out). */
    private static Object fromElement(Modifiers.Element element) {
        Object[] v = element.values;
        switch (element.name) {
            case "testTag":
            case "weight":
            case "verticalScroll":
                return of(null, element.name, element.name.equals("verticalScroll") ? Boolean.TRUE : v[0]);
            case "padding":
                return of(null, "padding", new float[] {(Float) v[0], (Float) v[0], (Float) v[0], (Float) v[0]});
            case "paddingValues": {
                PaddingValues p = (PaddingValues) v[0];
                return of(null, "padding", new float[] {p.start, p.top, p.end, p.bottom});
            }
            case "clickable":
                return Boolean.TRUE.equals(v[1]) ? of(null, "clickable", v[0]) : null;
            case "fillMaxWidth":
                return of(null, "fillWidth", Boolean.TRUE);
            case "fillMaxSize":
                return of(of(null, "fillWidth", Boolean.TRUE), "fillHeight", Boolean.TRUE);
            case "height":
                return of(null, "size", new float[] {-1f, (Float) v[0]});
            default:
                return null;
        }
    }

    /** The first element of the kind, or null. */
    public static ModifierItem find(Object modifier, String kind) {
        for (ModifierItem item : elements(modifier)) {
            if (kind.equals(item.kind)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return kind == null ? outer + " then " + inner : kind + "(" + value + ")";
    }
}
