/*
 * Packs several small composable bodies into one two-argument function object, with the kind field
 * choosing which body runs when invoke gets a composer and an int of change flags. Every kind
 * first asks the composer whether it must execute, and otherwise skips to the end of the current
 * group. Kinds 0 and 3 emit a layout node themselves, a padded row and a top-start box. Kinds 1
 * and 2 hand off to styling and tab helpers, and any other kind forwards to a three-argument
 * function held in argument. Both payload fields are untyped, so each case relies on the
 * constructor call having stored matching types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaKinds implements Function2 {
    /**
     * Selects the case in invoke; 0 to 3 have their own bodies and every other value reaches the
     * default branch.
     */
    public final int kind;

    /**
     * Fixes kind to 3, the box layout, so invoke later composes content with argument as its box
     * scope.
     */
    public ComposableLambdaKinds(ContentLambda content, BoxScopeImpl argument) {
        this.kind = 3;
        this.content = content;
        this.argument = argument;
    }

    /**
     * General form; argument comes before content here, while the box constructor takes content
     * first.
     */
    public ComposableLambdaKinds(int kind, Object argument, Object content) {
        this.kind = kind;
        this.argument = argument;
        this.content = content;
    }

    /**
     * Kind 0 reads insets from this field, 1 a styled item, 2 a tab item, 3 a box scope, and the
     * default case a Function3.
     */
    public final Object argument;

    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The kind value picks the body to run. Each case casts argument and content to the types
        // its own constructor call supplied.
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 decide execution;
                // for flags 6, 6 & 3 is 2, so the second argument is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The minimum width and height from SizeDefaults are applied first, then the
                    // insets from argument become padding.
                    UiModifier padded = Paddings.padding(SizeModifiers.sizeIn(emptyModifier, SizeDefaults.minWidth, SizeDefaults.minHeight), (Insets) argument);
                    HorizontalArrangement arrangement = LayoutHelpers.startArrangement;
                    VerticalAlignment alignment = Alignments.centerVertically;
                    ContentLambda rowContent = (ContentLambda) content;
                    // The row's policy places children from the start and centers them vertically.
                    RowPolicy rowPolicy = RowPolicies.create(arrangement, alignment, composer, 54);
                    int keyHash = Compositions.currentKeyHash(composer);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier modifier = Modifiers.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused rather than another one being added.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(UiNodeSetters.setPolicy, composer, rowPolicy);
                    Updaters.set(UiNodeSetters.setLocals, composer, locals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids an update on every recomposition.
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(UiNodeSetters.setModifier, composer, modifier);
                    // Children are composed between starting and ending the node, with the shared
                    // RowScopeImpl as their receiver.
                    rowContent.invoke(RowScopeImpl.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    // A skipped body still has to move the composer to the group's end, so the
                    // group structure stays aligned with the next call.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Compositions.withStyle(((StyledItem) argument).style, Comparisons.defaultStyle, (ContentLambda) content, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only the tab's index is forwarded; nothing else from the tab item reaches
                    // TabContent.
                    final int i = ((TabItem) argument).index;
                    TabContent.render(i, (ContentLambda) content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ContentLambda boxContent = (ContentLambda) content;
                    BoxScopeImpl boxScope = (BoxScopeImpl) argument;
                    // Box children default to top-start alignment.
                    BoxPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
                    int boxKeyHash = Compositions.currentKeyHash(composer4);
                    CompositionLocals boxLocals = composer4.currentLocals();
                    // This kind has no caller modifier, so the empty modifier is materialized.
                    UiModifier boxModifier = Modifiers.materialize(composer4, emptyModifier);
                    UiNode.Companion.getClass();
                    NodeFactory boxFactory = UiNodeSetters.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(boxFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(UiNodeSetters.setPolicy, composer4, boxPolicy);
                    Updaters.set(UiNodeSetters.setLocals, composer4, boxLocals);
                    KeyHashSetter boxKeyHashSetter = UiNodeSetters.setKeyHash;
                    if (composer4.inserting || !Comparisons.areEqual(composer4.rememberedValue(), boxKeyHash)) {
                        Helpers.updateKeyHash(boxKeyHash, composer4, boxKeyHash, boxKeyHashSetter);
                    }
                    Updaters.set(UiNodeSetters.setModifier, composer4, boxModifier);
                    // Unlike kind 0, content receives the stored box scope rather than a shared
                    // singleton.
                    boxContent.invoke(boxScope, composer4, 6);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer currentComposer = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                // In this case argument holds the function and content holds the scope passed to
                // it.
                if (currentComposer.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ((Function3) argument).invoke((ContentScope) content, currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
