/*
 * Estimates the rate of change along one axis from the last twenty (value, timestamp) samples held
 * in a ring buffer. addSample advances index and writes there. calculateVelocity walks backward
 * from index, keeping samples while they stay close in time. If enough were kept, it computes the
 * result by the strategy's ordinal: a least-squares polynomial fit for ordinal 0 or an accumulated
 * work estimate for ordinal 1. That result is scaled by 1000 and clamped to ±maximumVelocity.
 */
package unnamed;

public final class VelocityTracker1D {
    public final float[] coefficients;
    public final int degree;
    public int index;
    /**
     * When true, ordinal 1 uses minus each value itself instead of the difference to its newer
     * neighbour.
     */
    public final boolean isDifferential;
    public final VelocityTrackerStrategy strategy;
    /**
     * Scratch arrays refilled on each calculateVelocity call, newest first; timeDeltas[k] is minus
     * the k-th sample's age, so it is zero or negative.
     */
    public final float[] timeDeltas;
    public final float[] values;
    public final DataPointAtTime[] samples = new DataPointAtTime[20];

    {
        this.values = new float[20];
        this.timeDeltas = new float[20];
        this.coefficients = new float[3];
    }

    public VelocityTracker1D() {
        this(false, VelocityTrackerStrategy.Lsq2);
    }

    public VelocityTracker1D(boolean isDifferential, VelocityTrackerStrategy strategy) {
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        // degree is the minimum sample count needed before a velocity is computed: 3 for ordinal 0
        // and 2 for ordinal 1. Lsq2 with a differential axis is rejected through Throwers.illegalState.
        if (!isDifferential || !strategy.equals(VelocityTrackerStrategy.Lsq2)) {
            int ordinal = strategy.ordinal();
            int computedDegree;
            if (ordinal == 0) {
                computedDegree = 3;
            } else if (ordinal != 1) {
                Throwers.noWhenBranchMatched();
                throw null;
            } else {
                computedDegree = 2;
            }
            this.degree = computedDegree;
            return;
        }
        Throwers.illegalState("Lsq2 not (yet) supported for differential axes");
        throw null;
    }

    /**
     * The argument is not read; the tracker is differential and uses Impulse.
     */
    public VelocityTracker1D(int unused) {
        this(true, VelocityTrackerStrategy.Impulse);
    }

    public final void addSample(float value, long timestamp) {
        // The first sample goes into slot 1, because index starts at 0. Existing DataPointAtTime objects are
        // reused rather than reallocated.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime sample = samples[i];
        if (sample == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.a = timestamp;
            created.b = value;
            samples[i] = created;
        } else {
            sample.a = timestamp;
            sample.b = value;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        // The negated comparison also sends NaN to the error call, since NaN > 0 is false.
        if (!(maximumVelocity > 0.0f)) {
            InlineClassHelper.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int i = this.index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime newest = samples[i];
        float velocity;
        // No sample at index yet gives 0.
        if (newest != null) {
            int count = 0;
            DataPointAtTime previous = newest;
            VelocityTrackerStrategy strategy;
            float[] values;
            float[] timeDeltas;
            boolean differential;
            do {
                DataPointAtTime sample = samples[i];
                differential = this.isDifferential;
                strategy = this.strategy;
                values = this.values;
                timeDeltas = this.timeDeltas;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.a;
                long sampleTime = sample.a;
                // Example: with newest at 500, a sample at 380 has age 120 > 100 and stops
                // collection. gap compares against newest when the strategy is not Lsq2 and the
                // axis is not differential; otherwise it compares against the previously kept
                // sample.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.a);
                previous = strategy != VelocityTrackerStrategy.Lsq2 && !differential ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[count] = sample.b;
                timeDeltas[count] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                i = (i == 0 ? 20 : i) - 1;
            } while (++count < 20);
            // Fewer kept samples than degree give 0.
            if (count >= this.degree) {
                int ordinal = strategy.ordinal();
                float result;
                if (ordinal == 0) {
                    result = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // If the fit throws IllegalArgumentException, result stays 0; otherwise
                        // the fitted coefficients[1] is taken.
                        VelocityTrackerKt.polyFitLeastSquares(timeDeltas, values, count, coefficients);
                        result = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (ordinal != 1) {
                    Throwers.noWhenBranchMatched();
                    return 0.0f;
                } else {
                    int last = count - 1;
                    float currentTime = timeDeltas[last];
                    float work = 0.0f;
                    // Walks from the oldest kept sample toward the newest. A pair with equal times
                    // is skipped, avoiding division by zero, and the first segment's contribution
                    // is halved.
                    for (int j = last; j > 0; j--) {
                        int prev = j - 1;
                        float previousTime = timeDeltas[prev];
                        if (currentTime != previousTime) {
                            float segmentVelocity = (differential ? -values[prev] : values[j] - values[prev]) / (currentTime - previousTime);
                            float delta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(segmentVelocity) * delta;
                            if (j == last) {
                                work *= 0.5f;
                            }
                        }
                        currentTime = previousTime;
                    }
                    // Turns work back into a signed value, sign(work)·sqrt(2·|work|): work 8 gives
                    // 4 and work -8 gives -4.
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                }
                velocity = result * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // Zero and NaN return 0; otherwise the sign is kept and the size capped, e.g. 3000 with
        // maximumVelocity 2000 gives 2000 and -3000 gives -2000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            return velocity > maximumVelocity ? maximumVelocity : velocity;
        }
        return velocity < (-maximumVelocity) ? -maximumVelocity : velocity;
    }
}
