// Stand-in for the Compose UI, foundation and Material3 pieces the screens call (Text, Button, OutlinedTextField, Switch, TopAppBar, Scaffold, Surface/Card, Column/Row/Box, Spacer, HorizontalDivider, CircularProgressIndicator, LazyColumn, AlertDialog, Layout, and the modifiers padding/fill/weight/verticalScroll/clickable/testTag/semantics/drawBehind): each piece emits one LayoutNode saying what it is, which ComposeHostView shows with Android views.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiNodes {
    private UiNodes() {
    }

    /** Copies a node's kind and properties ({kind, name, value, name, value...}) onto the node. */
    private static final Function2<Object, Object, Unit> SET_PROPS = new Function2<Object, Object, Unit>() {
        @Override
        public Unit invoke(Object node, Object value) {
            LayoutNode layoutNode = (LayoutNode) node;
            Object[] values = (Object[]) value;
            layoutNode.kind = (String) values[0];
            layoutNode.props.clear();
            for (int i = 1; i + 1 < values.length; i += 2) {
                layoutNode.props.put((String) values[i], values[i + 1]);
            }
            if ("text".equals(layoutNode.kind)) {
                Object text = layoutNode.props.get("text");
                layoutNode.text = text == null ? "" : text.toString();
            }
            return Unit.INSTANCE;
        }
    };

    /**
     * Emits a node of the kind with the modifier and the properties ({name, value...}); then its slots
     * ({name, content...}): each non-null content (a composable taking composer and changed, or one of
     * {@link #withArg}) runs inside a child node of kind "slot" named by its name, or, for the name
     * "content", straight inside the node.
     */
    public static void node(Object composer, String kind, Object modifier, Object[] props, Object... slots) {
        UiComposer c = Composer.of(composer);
        c.startReplaceGroup(kind.hashCode());
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNodeSetters.constructor);
        } else {
            c.useNode();
        }
        Object[] values = new Object[props.length + 1];
        values[0] = kind;
        System.arraycopy(props, 0, values, 1, props.length);
        c.apply(UiNodeSetters.setModifier, modifier);
        c.apply(SET_PROPS, values);
        for (int i = 0; i + 1 < slots.length; i += 2) {
            String name = (String) slots[i];
            Object content = slots[i + 1];
            c.startReplaceGroup(name.hashCode());
            if (content != null) {
                if ("content".equals(name)) {
                    run(content, c);
                } else {
                    node(c, "slot", null, new Object[] {"name", name}, "content", content);
                }
            }
            c.end(false);
        }
        c.end(true);
        c.end(false);
    }

    /** A composable taking one argument (a scope or padding values) with its argument bound. */
    public static Object withArg(final Object content, final Object arg) {
        return content == null ? null : new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object composer, Object changed) {
                ((Function3) content).invoke(arg, composer, 0);
                return Unit.INSTANCE;
            }
        };
    }

    private static void run(Object content, UiComposer composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else {
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    // The pieces.

    /** Text in its style (a TextStyle) and colour (a Compose colour; 16 = unspecified, the style's or the theme's). */
    public static void text(Object composer, CharSequence text, Object modifier, long color, Object style) {
        // Unless the call or its style gives a colour, text takes the scheme's colour for content on a surface.
        if (!NodeViews.specified(color) && !(style instanceof TextStyle && NodeViews.specified(((TextStyle) style).color))) {
            color = ((ColorScheme) Composer.of(composer).consume(ColorSchemeKt.LocalColorScheme)).onSurface;
        }
        node(composer, "text", modifier, new Object[] {"text", text, "color", color, "style", style});
    }

    /** A button: variant "filled", "outlined" or "text"; its label is the text its content shows. */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, String variant, Object content) {
        node(composer, "button", modifier, new Object[] {"onClick", onClick, "enabled", enabled, "variant", variant},
                "content", content);
    }

    /** An outlined text field showing value; typed text goes to onValueChange (a Function1 taking the new text). */
    public static void textField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            boolean singleLine, Object label) {
        node(composer, "textField", modifier, new Object[] {"value", value, "onValueChange", onValueChange,
                "enabled", enabled, "singleLine", singleLine}, "label", label);
    }

    /** A switch; a change goes to onCheckedChange (a Function1 taking the new Boolean). */
    public static void switchNode(Object composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        node(composer, "switch", modifier, new Object[] {"checked", checked, "onCheckedChange", onCheckedChange,
                "enabled", enabled});
    }

    /** A top app bar: navigation icon, title, then the actions, in one row. */
    public static void topBar(Object composer, Object title, Object modifier, Object navigationIcon, Object actions, long containerColor) {
        node(composer, "topBar", modifier, new Object[] {"color", containerColor},
                "navigation", navigationIcon, "title", title, "actions", actions);
    }

    /** A scaffold: top bar, content (given contentArg, the padding values), bottom bar, top to bottom. */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object content,
            Object contentArg, long containerColor) {
        node(composer, "scaffold", modifier, new Object[] {"color", containerColor},
                "topBar", topBar, "body", content instanceof Function3 ? withArg(content, contentArg) : content,
                "bottomBar", bottomBar);
    }

    /** A surface or card in its colour. */
    public static void surface(Object composer, Object modifier, long color, Object content) {
        node(composer, "surface", modifier, new Object[] {"color", color}, "content", content);
    }

    /** A column (children top to bottom, spacing in dp between them). */
    public static void column(Object composer, Object modifier, float spacingDp, Object content) {
        node(composer, "column", modifier, new Object[] {"spacing", spacingDp}, "content", content);
    }

    /** A row (children start to end, spacing in dp between them). */
    public static void row(Object composer, Object modifier, float spacingDp, Object content) {
        node(composer, "row", modifier, new Object[] {"spacing", spacingDp}, "content", content);
    }

    /** A box (children on top of one another; centred when center is set). */
    public static void box(Object composer, Object modifier, boolean center, Object content) {
        node(composer, "box", modifier, new Object[] {"center", center}, "content", content);
    }

    /** A spacer of the size in dp (0 = as its modifier says). */
    public static void spacer(Object composer, Object modifier, float widthDp, float heightDp) {
        node(composer, "spacer", modifier, new Object[] {"width", widthDp, "height", heightDp});
    }

    public static void divider(Object composer, Object modifier, long color) {
        node(composer, "divider", modifier, new Object[] {"color", color});
    }

    /** An indeterminate circular progress indicator. */
    public static void progress(Object composer, Object modifier, long color) {
        node(composer, "progress", modifier, new Object[] {"color", color});
    }

    /** A lazy list: its items are composed in place, all of them, top to bottom. */
    public static void lazyList(Object composer, Object modifier, Object content) {
        node(composer, "lazyList", modifier, new Object[0], "content", content);
    }

    /** An alert dialog shown over the content: icon, title, text, then the dismiss and confirm buttons. */
    public static void dialog(Object composer, Object onDismissRequest, Object modifier, Object icon, Object title,
            Object text, Object dismissButton, Object confirmButton) {
        node(composer, "dialog", modifier, new Object[] {"onDismissRequest", onDismissRequest},
                "icon", icon, "title", title, "text", text, "dismiss", dismissButton, "confirm", confirmButton);
    }

    /**
     * A layout placing its children by the project's own blocks: measure (a Function2 taking the list of
     * the children's Placeables and the Constraints, as a Long) returns the placement block (a Function1
     * taking a MutableStateHolder), run when the host lays the children out.
     */
    public static void layout(Object composer, Object modifier, Object measure, Object content) {
        node(composer, "layout", modifier, new Object[] {"measure", measure}, "content", content);
    }

    // The modifiers the host reads.

    public static Modifier padding(Object m, float start, float top, float end, float bottom) {
        return ModifierItem.of(m, "padding", new float[] {start, top, end, bottom});
    }

    public static Modifier fillMaxWidth(Object m) {
        return ModifierItem.of(m, "fillWidth", Boolean.TRUE);
    }

    public static Modifier fillMaxHeight(Object m) {
        return ModifierItem.of(m, "fillHeight", Boolean.TRUE);
    }

    public static Modifier fillMaxSize(Object m) {
        return ModifierItem.of(ModifierItem.of(m, "fillWidth", Boolean.TRUE), "fillHeight", Boolean.TRUE);
    }

    /** A size in dp; a negative side is left as it is. */
    public static Modifier size(Object m, float widthDp, float heightDp) {
        return ModifierItem.of(m, "size", new float[] {widthDp, heightDp});
    }

    public static Modifier weight(Object m, float weight) {
        return ModifierItem.of(m, "weight", weight);
    }

    public static Modifier verticalScroll(Object m) {
        return ModifierItem.of(m, "verticalScroll", Boolean.TRUE);
    }

    /** onClick is a Function0. */
    public static Modifier clickable(Object m, Object onClick) {
        return ModifierItem.of(m, "clickable", onClick);
    }

    /** The host sets the tag as the view's tag (View.findViewWithTag finds it). */
    public static Modifier testTag(Object m, String tag) {
        return ModifierItem.of(m, "testTag", tag);
    }

    /** A content description for the node's view. */
    public static Modifier semantics(Object m, String contentDescription) {
        return ModifierItem.of(m, "semantics", contentDescription);
    }

    /** block is a Function1 taking the draw scope (LayoutModifierNode), run when the node's view draws. */
    public static Modifier drawBehind(Object m, Object block) {
        return ModifierItem.of(m, "draw", block);
    }
}
