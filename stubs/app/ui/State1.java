// Stand-in for Compose's FloatState: a state read as a float.
package app.ui;

public interface State1 {
    float getFloatValue();
}
