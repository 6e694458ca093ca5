/*
 * An immutable stroke style value holding width, miter limit, integer cap and join codes and a
 * nullable path effect; equals and hashCode use all five fields, and toString prints the codes by
 * name.
 */
package app.ui;

/** Stroke draw style: width, miter limit, cap, join and an optional path effect. */
public final class Stroke extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectRef pathEffect;

    /** Each bit set in {@code defaults} replaces the matching argument with its default value. */
    public Stroke(float width, float miter, int cap, int join, PathEffectRef pathEffect, int defaults) {
        this.width = width;
        // Only width has no default bit. Example: defaults 0x6 gives miter 4.0 and cap 0, while
        // join and pathEffect keep their arguments.
        this.miter = (defaults & 0x2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 0x4) != 0 ? 0 : cap;
        this.join = (defaults & 0x8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 0x10) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke that = (Stroke) other;
        if (width != that.width) {
            return false;
        }
        if (miter != that.miter) {
            return false;
        }
        if (cap != that.cap) {
            return false;
        }
        if (join != that.join) {
            return false;
        }
        // The nullable pathEffect goes through Checks.areEqual here and counts as 0 in hashCode.
        return Checks.areEqual(pathEffect, that.pathEffect);
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31 in the same order that equals checks them.
        int result = Float.hashCode(width);
        result = 31 * result + Float.hashCode(miter);
        result = 31 * result + cap;
        result = 31 * result + join;
        result = 31 * result + (pathEffect != null ? pathEffect.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Codes map by position, e.g. cap 1 and join 2 print as cap=Round, join=Bevel; a code
        // outside 0 to 2 prints Unknown.
        String capName = cap == 0 ? "Butt" : cap == 1 ? "Round" : cap == 2 ? "Square" : "Unknown";
        String joinName = join == 0 ? "Miter" : join == 1 ? "Round" : join == 2 ? "Bevel" : "Unknown";
        return "Stroke("
                + "width=" + width
                + ", miter=" + miter
                + ", cap=" + capName
                + ", join=" + joinName
                + ", pathEffect=" + pathEffect
                + ')';
    }
}
