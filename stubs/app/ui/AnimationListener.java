// Stand-in for the listener a seeking transition state tells of a change of its target.
package app.ui;

public interface AnimationListener {
    void onChange(SeekAnimationState state, Object initial, Object target);
}
