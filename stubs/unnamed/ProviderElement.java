// Stands for androidx.compose.runtime.ProvidedValue: a local and the value it is given.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProviderElement {
    public final ProvidedValue value;

    ProviderElement(ProvidedValue value) {
        this.value = value;
    }
}
