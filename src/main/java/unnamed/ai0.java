package unnamed;

/** StateMapper under its obfuscated name: the kind is StateMapper's; the scanner form is kind 14 (network info). */
public final class ai0 implements ActionFunction {
    public final StateMapper mapper;

    public ai0(int kind) {
        this.mapper = new StateMapper(kind);
    }

    public ai0(NetworkScanner scanner) {
        this.mapper = new StateMapper(14);
    }

    @Override
    public Object invoke(Object value) {
        return mapper.invoke(value);
    }
}
