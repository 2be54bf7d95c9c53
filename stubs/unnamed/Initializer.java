// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under the name Initializer (load renamed initialize; copies only).
package unnamed;

public interface Initializer {
    void initialize(StateFlowFactory callback);
}
