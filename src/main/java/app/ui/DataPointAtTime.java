/*
 * Mutable pair of a long timestamp and a float reading, with value-based equals and hashCode.
 * Changing a field after storing an instance in a hashed collection changes its hash.
 */
package app.ui;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        long time = this.time;
        // The high and low 32-bit halves of time are XORed, as Long.hashCode does. The result is
        // multiplied by 31 and added to the float hash.
        return Float.hashCode(this.dataPoint) + (((int) (time ^ (time >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
