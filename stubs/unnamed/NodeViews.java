// Stand-in for the Compose UI layout and drawing of the node tree (AndroidComposeView's measure/layout/draw): shows each LayoutNode the UI stand-in (UiNodes) emits as an ordinary Android view, kept per node and updated in place.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose measures, lays out and draws LayoutNodes itself inside one AndroidComposeView; this stub
 * instead builds one ordinary Android View per node (TextView, Button, LinearLayout, ScrollView
 * and so on), keeps that view across calls of show while the node and its view kind stay, and
 * leaves measuring and drawing to the platform's views.
 */
final class NodeViews {
    private final Context context;
    private final float density;
    /** The view shown for each node, reused while the node stays and its view kind does not change. */
    private IdentityHashMap<LayoutNode, View> views = new IdentityHashMap<>();
    private IdentityHashMap<LayoutNode, View> next = new IdentityHashMap<>();
    private final IdentityHashMap<View, String> kinds = new IdentityHashMap<>();
    /** Set while the host writes into a view, so the view's listeners do not report it as the user's change. */
    private boolean updating;

    NodeViews(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** The view for the root node, with the whole tree updated. */
    View show(LayoutNode root) {
        next = new IdentityHashMap<>();
        View view = viewFor(root);
        views = next;
        return view;
    }

    private String viewKind(LayoutNode node) {
        String kind = node.kind;
        if (kind == null) {
            return node.text != null ? "text" : "column";
        }
        if (("column".equals(kind) || "slot".equals(kind)) && ModifierItem.find(node.modifier, "verticalScroll") != null) {
            return "scrollColumn";
        }
        if ("box".equals(kind) && ModifierItem.find(node.modifier, "verticalScroll") != null) {
            return "scrollColumn";
        }
        return kind;
    }

    private View viewFor(LayoutNode node) {
        String kind = viewKind(node);
        View view = views.get(node);
        if (view == null || !kind.equals(kinds.get(view))) {
            view = create(kind, node);
            kinds.put(view, kind);
        }
        next.put(node, view);
        updating = true;
        try {
            update(kind, node, view);
        } finally {
            updating = false;
        }
        ViewGroup container = container(kind, view);
        if (container != null) {
            List<View> children = new ArrayList<>();
            for (LayoutNode child : node.children) {
                children.add(viewFor(child));
            }
            boolean same = container.getChildCount() == children.size();
            for (int i = 0; same && i < children.size(); i++) {
                same = container.getChildAt(i) == children.get(i);
            }
            if (!same) {
                container.removeAllViews();
                for (View child : children) {
                    if (child.getParent() != null) {
                        ((ViewGroup) child.getParent()).removeView(child);
                    }
                    container.addView(child);
                }
            }
            for (int i = 0; i < children.size(); i++) {
                children.get(i).setLayoutParams(params(node, kind, container, node.children.get(i)));
            }
        }
        return view;
    }

    private View create(String kind, final LayoutNode node) {
        switch (kind) {
            case "text":
                return new TextView(context);
            case "button": {
                final Button button = new Button(context);
                button.setAllCaps(false);
                // As in Compose, a disabled button takes no click.
                button.setOnClickListener(v -> invoke0(v.isEnabled() ? propOf(button, "onClick") : null));
                return button;
            }
            case "textField": {
                final EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!updating) {
                            Object onValueChange = propOf(field, "onValueChange");
                            if (onValueChange != null) {
                                ((Function1) onValueChange).invoke(s.toString());
                            }
                        }
                    }
                });
                return field;
            }
            case "switch": {
                final Switch toggle = new Switch(context);
                toggle.setOnCheckedChangeListener((CompoundButton b, boolean checked) -> {
                    if (!updating) {
                        Object onCheckedChange = propOf(toggle, "onCheckedChange");
                        if (onCheckedChange != null) {
                            ((Function1) onCheckedChange).invoke(checked);
                        }
                    }
                });
                return toggle;
            }
            case "progress":
                return new ProgressBar(context);
            case "spacer":
            case "divider":
                return new View(context);
            case "box":
            case "surface":
                return new FrameLayout(context);
            case "layout":
                return new PlacementLayout(context);
            case "scrollColumn":
            case "lazyList": {
                ScrollView scroll = new ScrollView(context);
                LinearLayout inner = new LinearLayout(context);
                inner.setOrientation(LinearLayout.VERTICAL);
                scroll.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return scroll;
            }
            default: {
                LinearLayout linear = new LinearLayout(context);
                boolean horizontal = "row".equals(kind) || "topBar".equals(kind)
                        || ("slot".equals(kind) && "actions".equals(node.prop("name")));
                linear.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return linear;
            }
        }
    }

    /** The group a node's children go into, or null for a leaf (a button's or field's content gives its label). */
    private static ViewGroup container(String kind, View view) {
        switch (kind) {
            case "text":
            case "button":
            case "textField":
            case "switch":
            case "progress":
            case "spacer":
            case "divider":
                return null;
            case "scrollColumn":
            case "lazyList":
                return (ViewGroup) ((ScrollView) view).getChildAt(0);
            default:
                return (ViewGroup) view;
        }
    }

    /** The node whose view this is (the node's properties are read at the time of the event). */
    private Object propOf(View view, String name) {
        for (java.util.Map.Entry<LayoutNode, View> entry : views.entrySet()) {
            if (entry.getValue() == view) {
                return entry.getKey().prop(name);
            }
        }
        return null;
    }

    private void update(String kind, LayoutNode node, View view) {
        switch (kind) {
            case "text": {
                TextView text = (TextView) view;
                CharSequence value = node.text != null ? node.text : "";
                if (!value.toString().equals(text.getText().toString())) {
                    text.setText(value);
                }
                Object style = node.prop("style");
                long color = node.prop("color") instanceof Long ? (Long) node.prop("color") : TextStyle.UNSPECIFIED;
                if (!specified(color) && style instanceof TextStyle) {
                    color = ((TextStyle) style).color;
                }
                if (specified(color)) {
                    text.setTextColor(argb(color));
                }
                if (style instanceof TextStyle && ((TextStyle) style).fontSize > 0) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((TextStyle) style).fontSize);
                }
                break;
            }
            case "button": {
                Button button = (Button) view;
                String label = textOf(node);
                if (!label.equals(button.getText().toString())) {
                    button.setText(label);
                }
                button.setEnabled(!Boolean.FALSE.equals(node.prop("enabled")));
                // The progress indicator its content emits (a loading button) shows above the label, as a plain
                // ring in the label's colour (the platform's spinner draws nothing here).
                if (has(node, "progress") != (button.getCompoundDrawables()[1] != null)) {
                    GradientDrawable ring = has(node, "progress") ? new GradientDrawable() : null;
                    if (ring != null) {
                        ring.setShape(GradientDrawable.OVAL);
                        ring.setStroke(px(3), button.getCurrentTextColor());
                        ring.setSize(px(24), px(24));
                    }
                    button.setCompoundDrawablesWithIntrinsicBounds(null, ring, null, null);
                }
                break;
            }
            case "textField": {
                EditText field = (EditText) view;
                Object value = node.prop("value");
                String text = value == null ? "" : value.toString();
                // Set only when it differs, so typing keeps the cursor and focus.
                if (!text.equals(field.getText().toString())) {
                    field.setText(text);
                    field.setSelection(text.length());
                }
                field.setHint(textOf(node));
                field.setEnabled(!Boolean.FALSE.equals(node.prop("enabled")));
                field.setSingleLine(Boolean.TRUE.equals(node.prop("singleLine")));
                break;
            }
            case "switch": {
                Switch toggle = (Switch) view;
                boolean checked = Boolean.TRUE.equals(node.prop("checked"));
                if (toggle.isChecked() != checked) {
                    toggle.setChecked(checked);
                }
                toggle.setEnabled(!Boolean.FALSE.equals(node.prop("enabled")));
                break;
            }
            case "progress":
                ((ProgressBar) view).setIndeterminate(true);
                break;
            case "divider":
                view.setBackgroundColor(specified(colorProp(node)) ? argb(colorProp(node)) : 0x1F000000);
                break;
            case "surface":
            case "topBar":
            case "scaffold":
                if (specified(colorProp(node))) {
                    view.setBackgroundColor(argb(colorProp(node)));
                }
                break;
            case "box":
                ((FrameLayout) view).setForegroundGravity(Boolean.TRUE.equals(node.prop("center")) ? Gravity.CENTER : Gravity.NO_GRAVITY);
                break;
            case "layout":
                ((PlacementLayout) view).measure = node.prop("measure");
                break;
            default:
                break;
        }
        if (view instanceof LinearLayout && node.prop("spacing") instanceof Float) {
            final int gap = px((Float) node.prop("spacing"));
            LinearLayout linear = (LinearLayout) view;
            linear.setShowDividers(gap > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
            linear.setDividerDrawable(gap > 0 ? new GapDrawable(gap) : null);
        }
        modifiers(node, view);
    }

    /** testTag as the view's tag, semantics as its content description, padding, clickable and draw blocks. */
    private void modifiers(LayoutNode node, View view) {
        View target = view;
        String tag = null;
        String description = null;
        int[] padding = new int[4];
        Object onClick = null;
        Object draw = null;
        for (ModifierItem item : ModifierItem.elements(node.modifier)) {
            switch (item.kind) {
                case "testTag":
                    if (tag == null) {
                        tag = (String) item.value;
                    }
                    break;
                case "semantics":
                    description = (String) item.value;
                    break;
                case "padding": {
                    float[] p = (float[]) item.value;
                    for (int i = 0; i < 4; i++) {
                        padding[i] += px(p[i]);
                    }
                    break;
                }
                case "clickable":
                    onClick = item.value;
                    break;
                case "draw":
                    draw = item.value;
                    break;
                default:
                    break;
            }
        }
        target.setTag(tag);
        if (description != null) {
            target.setContentDescription(description);
        }
        if (!(view instanceof Button) && !(view instanceof EditText)) {
            target.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        if (onClick != null) {
            final Object click = onClick;
            target.setOnClickListener(v -> invoke0(click));
        } else if (!(view instanceof Button) && view.hasOnClickListeners()) {
            target.setOnClickListener(null);
            target.setClickable(false);
        }
        if (draw != null) {
            target.setBackground(new BlockDrawable(draw));
            target.setMinimumHeight(Math.max(target.getMinimumHeight(), px(120)));
        } else if (target.getBackground() instanceof BlockDrawable) {
            target.setBackground(null);
        }
    }

    private ViewGroup.LayoutParams params(LayoutNode parent, String parentKind, ViewGroup container, LayoutNode child) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        for (ModifierItem item : ModifierItem.elements(child.modifier)) {
            switch (item.kind) {
                case "fillWidth":
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillHeight":
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "size": {
                    float[] size = (float[]) item.value;
                    if (size[0] >= 0) {
                        width = px(size[0]);
                    }
                    if (size[1] >= 0) {
                        height = px(size[1]);
                    }
                    break;
                }
                case "weight":
                    weight = (Float) item.value;
                    break;
                default:
                    break;
            }
        }
        if ("spacer".equals(child.kind)) {
            float w = child.prop("width") instanceof Float ? (Float) child.prop("width") : 0f;
            float h = child.prop("height") instanceof Float ? (Float) child.prop("height") : 0f;
            if (w > 0) {
                width = px(w);
            }
            if (h > 0) {
                height = px(h);
            }
        }
        if ("divider".equals(child.kind)) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            height = Math.max(1, px(1));
        }
        String childName = "slot".equals(child.kind) ? (String) child.prop("name") : null;
        if ("title".equals(childName) || "body".equals(childName)) {
            weight = 1f;
        }
        if ("topBar".equals(childName) || "scaffold".equals(parentKind) || "dialog".equals(parentKind)) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (container instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) container).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0 && !(container.getParent() instanceof ScrollView)) {
                return vertical ? new LinearLayout.LayoutParams(width, 0, weight) : new LinearLayout.LayoutParams(0, height, weight);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (!vertical) {
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            return params;
        }
        if (container instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            if (Boolean.TRUE.equals(parent.prop("center"))) {
                params.gravity = Gravity.CENTER;
            }
            return params;
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    /** The text a node's descendants show, joined (a button's label, a field's label). */
    static String textOf(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        collectText(node, out);
        return out.toString();
    }

    private static void collectText(LayoutNode node, StringBuilder out) {
        for (LayoutNode child : node.children) {
            if (child.text != null) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(child.text);
            }
            collectText(child, out);
        }
    }

    private static boolean has(LayoutNode node, String kind) {
        for (LayoutNode child : node.children) {
            if (kind.equals(child.kind) || has(child, kind)) {
                return true;
            }
        }
        return false;
    }

    private static void invoke0(Object function) {
        if (function != null) {
            ((Function0) function).invoke();
        }
    }

    private static long colorProp(LayoutNode node) {
        return node.prop("color") instanceof Long ? (Long) node.prop("color") : TextStyle.UNSPECIFIED;
    }

    /** Whether a Compose colour is set (Color.Unspecified is 16). */
    static boolean specified(long color) {
        // Unlike Compose, 0L also counts as unset here, although it is the packed value of
        // Color.Transparent, so a transparent colour leaves the view's current or default colour
        // in place.
        return color != TextStyle.UNSPECIFIED && color != 0L;
    }

    /** The ARGB of an sRGB Compose colour (its high 32 bits). */
    static int argb(long color) {
        // Only the raw high 32 bits are taken, so a colour in any other colour space yields its
        // packed bits rather than the converted sRGB value that Compose's toArgb gives.
        return (int) (color >>> 32);
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    /** Empty space between a LinearLayout's children. */
    private static final class GapDrawable extends Drawable {
        private final int gap;

        GapDrawable(int gap) {
            this.gap = gap;
        }

        @Override
        public int getIntrinsicWidth() {
            return gap;
        }

        @Override
        public int getIntrinsicHeight() {
            return gap;
        }

        @Override
        public void draw(Canvas canvas) {
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSPARENT;
        }
    }

    /** Runs the project's draw block (drawBehind) with a draw scope over the view's canvas. */
    static final class BlockDrawable extends Drawable {
        final Object block;

        BlockDrawable(Object block) {
            this.block = block;
        }

        @Override
        public void draw(Canvas canvas) {
            ((Function1) block).invoke(new LayoutModifierNode(canvas, getBounds().width(), getBounds().height()));
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** Lays its children out by the project's placement block, which the measure block returns for their Placeables. */
    static final class PlacementLayout extends ViewGroup {
        Object measure;
        private Object placement;

        PlacementLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int maxWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(widthSpec);
            int maxHeight = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(heightSpec);
            List<Placeable> placeables = new ArrayList<>();
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Unlike a Compose Layout, where the measure block measures each child with
                // constraints of its own choosing, every child is measured here before the block
                // runs, with at most the available width and unbounded height, and the block only
                // receives the finished Placeables.
                child.measure(MeasureSpec.makeMeasureSpec(maxWidth == Constraints.INFINITY ? 0 : maxWidth, maxWidth == Constraints.INFINITY ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                placeables.add(new Placeable(child, child.getMeasuredWidth(), child.getMeasuredHeight()));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // The block's result is kept only as the placement run in onLayout; no width or height
            // is read from it, unlike Compose, which sizes the node by what the measure block
            // passes to layout.
            placement = measure == null ? null
                    : ((Function2) measure).invoke(placeables, Constraints.of(0, maxWidth, 0, maxHeight));
            // The view takes the full available width (0 when unbounded) and the tallest child's
            // height, whatever size the measure block reported.
            setMeasuredDimension(maxWidth == Constraints.INFINITY ? 0 : maxWidth, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            if (placement != null) {
                ((Function1) placement).invoke(new MutableStateHolder());
            }
        }
    }
}
