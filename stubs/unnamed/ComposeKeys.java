// Stand-in for the runtime's reference key (ComposerKt.reference) under the name ComposeKeys.
package unnamed;

public final class ComposeKeys {
    public static final Object referenceKey = new Object();
}
