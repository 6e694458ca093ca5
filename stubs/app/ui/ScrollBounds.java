// Stand-in for the Compose ScrollState (value and maxValue).
package app.ui;

public class ScrollBounds {
    public FloatHolder value;
    public FloatHolder maxValue;

    public interface FloatHolder {
        float getFloatValue();
    }
}
