// Stand-in for the Compose AnimationVector.
package app.ui;

public interface AnimVector {
}
