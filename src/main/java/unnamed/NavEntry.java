package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one navigation entry. Equality compares content by reference and the other
 * three fields by value.
 */
public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposableLambdaWithArgument content;

    /**
     * Copies key, contentKey and metadata from entry and replaces only content.
     */
    public NavEntry(NavEntry entry, ComposableLambdaWithArgument content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }

    public NavEntry(Object key, Object contentKey, Map metadata, ComposableLambdaWithArgument content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void Content(int flags, UiComposer composer) {
        composer.startRestartGroup(295512821);
        // Uses 4 when composer.changed(this) is true and 2 otherwise, ORed with the bits the caller
        // passed in flags.
        int changed = (composer.changed(this) ? 4 : 2) | flags;
        // The body runs unless composer.shouldExecute reports it can be skipped; composer.skipToGroupEnd() handles the
        // skipped case.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object key = this.key;
            Integer zero = 0;
            this.content.f(key, composer, zero);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope exists, it keeps a NavEntryRestart holding this entry and the original flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new NavEntryRestart(this, flags);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NavEntry.class == obj.getClass()) {
                NavEntry navEntry = (NavEntry) obj;
                // content must be the very same instance; an equal but distinct content lambda makes the
                // entries unequal.
                return Intrinsics.areEqual(this.key, navEntry.key) && Intrinsics.areEqual(this.contentKey, navEntry.contentKey) && Intrinsics.areEqual(this.metadata, navEntry.metadata) && this.content == navEntry.content;
            }
            return false;
        }
        return true;
    }

    /**
     * Throws NullPointerException if any of the four fields is null.
     */
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int contentKeyHash = this.contentKey.hashCode() * 31 + keyHash;
        int metadataHash = this.metadata.hashCode() * 31 + contentKeyHash;
        return this.content.hashCode() * 31 + metadataHash;
    }

    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
