/*
 * Key for render lookups built from seven fields: layer, source, packed width and height keys,
 * flags, an optional float matrix and a RenderMode. equals and hashCode both draw on all seven.
 */
package app.ui;

import java.util.Arrays;

public final class RenderKey {
    public final long heightKey;
    public final long layerId;
    public final float[] matrix;
    public final long flags;
    public final long sourceId;
    public final long widthKey;
    public final RenderMode shaderHeader;

    public RenderKey(long layerId, long sourceId, long widthKey, long heightKey, long flags, float[] matrix, RenderMode shaderHeader) {
        this.layerId = layerId;
        this.sourceId = sourceId;
        this.widthKey = widthKey;
        this.heightKey = heightKey;
        this.flags = flags;
        this.matrix = matrix;
        this.shaderHeader = shaderHeader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This is an exact class comparison, so null and objects of any other class are unequal.
        if (other == null || RenderKey.class != other.getClass()) {
            return false;
        }
        RenderKey cacheKey = (RenderKey) other;
        // The width and height keys go through PackedValue.equal, while the other longs are
        // compared with ==.
        if (this.layerId != cacheKey.layerId || this.sourceId != cacheKey.sourceId || this.flags != cacheKey.flags || !PackedValue.equal(this.widthKey, cacheKey.widthKey) || !PackedValue.equal(this.heightKey, cacheKey.heightKey)) {
            return false;
        }
        float[] otherMatrix = cacheKey.matrix;
        float[] ownMatrix = this.matrix;
        // Matrices are compared by reference
        boolean sameMatrix = ownMatrix == null ? otherMatrix == null : otherMatrix != null && ownMatrix.equals(otherMatrix);
        return sameMatrix && this.shaderHeader == cacheKey.shaderHeader;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order layerId, sourceId, flags, widthKey, heightKey with multiplier
        // 31, followed by the matrix hash and shaderHeader.
        int hash = ComposeUtil.mixHash(this.sourceId, Long.hashCode(this.layerId) * 31, 31);
        int hash2 = ComposeUtil.mixHash(this.flags, hash, 31);
        int hash3 = ComposeUtil.mixHash(this.widthKey, hash2, 31);
        // A null matrix contributes 0. shaderHeader is dereferenced, so it must be non-null for
        // hashCode to return.
        return ((ComposeUtil.mixHash(this.heightKey, hash3, 31) + (this.matrix != null ? Arrays.hashCode(this.matrix) : 0)) * 31) + this.shaderHeader.hashCode();
    }
}
