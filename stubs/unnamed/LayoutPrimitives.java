// Stand-in for foundation Spacer and material3 ProvideContentColorTextStyle under the recovered name LayoutPrimitives; node() emits the layout nodes the Material stand-ins show.
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutPrimitives {
    /** Sets the text a node shows. */
    static final Function2 SET_TEXT = new Function2() {
        @Override
        public Object invoke(Object node, Object text) {
            ((LayoutNode) node).text = (CharSequence) text;
            return Unit.INSTANCE;
        }
    };

    private LayoutPrimitives() {
    }

    /**
     * What a Material stand-in node is: kind names the component (text, button, textField, surface,
     * scaffold, topAppBar, progress, spacer, alertDialog, slot) and values are its arguments in the
     * order its emitter documents. It is the node's measure policy, for the UI stand-in to read.
     */
    public static final class Widget {
        public final String kind;
        public final Object[] values;

        public Widget(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Widget && ((Widget) other).kind.equals(kind) && Arrays.equals(((Widget) other).values, values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(values);
        }
    }

    /** Emits one layout node (policy, modifier, text) whose children are what content emits. */
    public static void node(Composer composer, Object policy, Object modifier, CharSequence text, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.setProperty(UiNodeSetters.setMeasurePolicy, composer, policy);
        ComposeRuntime.setProperty(UiNodeSetters.setCompositionLocals, composer, composer.currentCompositionLocalMap());
        ComposeRuntime.setProperty(UiNodeSetters.setModifier, composer, modifier);
        ComposeRuntime.setProperty(SET_TEXT, composer, text);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /**
     * Named slots (name, content, name, content...): each non-null content is emitted in a "slot"
     * node named by its name, so the UI stand-in can place it.
     */
    public static Function2 slots(final Object... namesAndContents) {
        return new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                for (int index = 0; index < namesAndContents.length; index += 2) {
                    final Object content = namesAndContents[index + 1];
                    composer.startReplaceGroup(content == null ? 0x51070 : 0x51071 + index);
                    if (content != null) {
                        node(composer, new Widget("slot", namesAndContents[index]), EmptyModifier.INSTANCE, null,
                                (Function2) content);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        };
    }

    /** Spacer(modifier), arguments swapped. */
    public static void spacer(Composer composer, Modifier modifier) {
        node(composer, new Widget("spacer"), modifier, null, null);
    }

    /** ProvideContentColorTextStyle: the stand-in keeps no content colour; the content runs as it is. */
    public static void provideContentColorTextStyle(long color, Object style, ComposableFunction content, Composer composer,
            int changed) {
        content.invoke(composer, changed >> 6 & 0xe);
    }
}
