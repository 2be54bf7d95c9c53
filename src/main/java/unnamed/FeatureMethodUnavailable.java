/*
 * Describes why a feature cannot run: the connectivity service has no method with the given name.
 * describe() returns the message built from that name. Equality and hashing use only methodName,
 * which is enough because the message is derived from it.
 */
package unnamed;

public final class FeatureMethodUnavailable implements LeakReason {
    public final String methodName;
    public final String message;

    public FeatureMethodUnavailable(String methodName) {
        this.methodName = methodName;
        this.message = "Connectivity service does not expose " + methodName;
    }

    @Override
    public final String describe() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureMethodUnavailable)) {
            return false;
        }
        FeatureMethodUnavailable featureMethodUnavailable = (FeatureMethodUnavailable) other;
        if (!Comparisons.areEqual(this.methodName, featureMethodUnavailable.methodName)) {
            return false;
        }
        return true;
    }

    /**
     * Uses methodName alone, matching equals, so two instances with the same name hash alike.
     */
    @Override
    public final int hashCode() {
        return this.methodName.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("FeatureMethodUnavailable(methodName=", this.methodName, ")");
    }
}
