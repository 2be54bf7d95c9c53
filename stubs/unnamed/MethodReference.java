// Stand-in for NoArgFunctionRef under the name MethodReference (the same merged no-argument references; kind 5 is startLicensedBackend).
package unnamed;

public class MethodReference extends NoArgFunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged, kind);
    }
}
