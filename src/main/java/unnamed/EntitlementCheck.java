package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Bound no-argument references of the NAT-T work. Kind 17 is the service's hasEntitlement: the
 * global validity gate. Kind 16 is the observation store's configured contribution credential.
 */
public final class EntitlementCheck extends FunctionBase implements Function0 {
    public final int kind;

    public EntitlementCheck(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return NattObservationStore.currentConfiguredObservationCredential();
        }
        if (kind == 17) {
            return ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, (Context) this.receiver);
        }
        throw new UnsupportedOperationException("EntitlementCheck kind " + kind + " is not written yet");
    }
}
