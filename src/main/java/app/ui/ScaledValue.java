/*
 * Value pair of a scale and a position, used as a key through equals and hashCode.
 */
package app.ui;

public final class ScaledValue {
    public final Float scale;
    public PositionSpec position;
    
    /**
     * scale must not be null, because equals and hashCode call methods on it. hashCode also calls
     * position.hashCode.
     */
    public ScaledValue(Float scale, PositionSpec position2) {
        this.scale = scale;
        this.position = position2;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Positions are compared with CollectionUtils.areEqual, while scales are compared with
        // equals.
        if (obj instanceof ScaledValue && ((ScaledValue) obj).scale.equals(this.scale) && CollectionUtils.areEqual(((ScaledValue) obj).position, this.position)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Formatter.hashStep(0, this.scale.hashCode() * 31, 31) + this.position.hashCode();
    }
}
