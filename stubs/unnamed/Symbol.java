// Stand-in for kotlinx.coroutines.internal.Symbol (with an extra int) under the name Symbol.
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
