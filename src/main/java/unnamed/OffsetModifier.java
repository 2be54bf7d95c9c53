/*
 * Implements a one-argument function over a DrawScope that builds two packed float points and
 * passes them to scope.h0, together with packedSize and scope.z(offset); it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetModifier implements OneArgFunction {
    public final float offset;
    public final long packedSize;

    public OffsetModifier(float offset, long packedSize) {
        this.offset = offset;
        this.packedSize = packedSize;
    }

    @Override
    public final Object i(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float offset = this.offset;
        float width = scope.z(offset);
        float startY = scope.z(offset) / 2.0f;
        // Points pack x into the high 32 bits and y into the low 32. Start is (0, z/2); end takes
        // its x from the high half of scope.d() and the same y.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float endX = Float.intBitsToFloat((int) (scope.d() >> 32));
        float endY = scope.z(offset) / 2.0f;
        long endXBits = Float.floatToRawIntBits(endX);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
        scope.h0(this.packedSize, start, end, width);
        return Unit.INSTANCE;
    }
}
