package unnamed;

/**
 * What a lease is checked against: the licence validators and the timing policy.
 */
public final class ConfigHolder {
    public final Validator validators;
    public final EntitlementTimingPolicy timingPolicy;

    public ConfigHolder(Validator validators, EntitlementTimingPolicy timingPolicy) {
        validators.getClass();
        timingPolicy.getClass();
        this.validators = validators;
        this.timingPolicy = timingPolicy;
    }
}
