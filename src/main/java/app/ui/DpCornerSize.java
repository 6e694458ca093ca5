/*
 * Corner size given in density-independent pixels; measureSpan converts it to pixels with the
 * density it is handed.
 */
package app.ui;

public final class DpCornerSize implements MeasureSpan {
    public final float dp;

    public DpCornerSize(float dp) {
        this.dp = dp;
    }

    @Override // app.ui.MeasureSpan
    public float measureSpan(long size, DensityValue density) {
        // The size argument is ignored, so the result depends only on dp and the density.
        return density.toPx(this.dp);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpCornerSize)) {
            return false;
        }
        DpCornerSize dpCornerSize = (DpCornerSize) obj;
        // Equality goes through DpEquality.areEqual, while hashCode uses the raw float hash.
        return DpEquality.areEqual(this.dp, dpCornerSize.dp);
    }

    public int hashCode() {
        return Float.hashCode(this.dp);
    }

    public String toString() {
        return "CornerSize(size = " + this.dp + ".dp)";
    }
}
