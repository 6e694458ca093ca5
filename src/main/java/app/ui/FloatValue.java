/*
 * Holds one float fixed by the constructor, with equals and hashCode overridden. equals returns
 * true at once for the same reference, and false for null or any object that is not a FloatValue,
 * before reaching the FloatEquality calls.
 */
package app.ui;

public final class FloatValue {

    public final float value;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatValue)) {
            return false;
        }

        if (FloatEquality.areEqual(0.0F, 0.0F) && FloatEquality.areEqual(0.0F, 0.0F) && FloatEquality.areEqual(0.0F, 0.0F) && FloatEquality.areEqual(0.0F, 0.0F) && FloatEquality.areEqual(0.0F, 0.0F)) {
            return true;
        }
        return false;
    }

    public FloatValue(float value) {
        this.value = value;
    }

    public final int hashCode() {
        int iHashCode = Float.hashCode(0.0F);
        return Float.hashCode(0.0F) + StringFormat.hashFloat(0.0F, StringFormat.hashFloat(0.0F, StringFormat.hashFloat(0.0F, iHashCode * 31, 31), 31), 31);
    }

}
