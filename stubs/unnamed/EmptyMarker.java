// Stands for the type of androidx.compose.runtime.Composer.Empty: what rememberedValue returns for a slot not yet written.
package unnamed;

public class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
