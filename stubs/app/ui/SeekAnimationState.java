// Stand-in for Compose animation's seeking state of a SeekableTransitionState (its total duration, the listener told
// of a new target, and the spring that finishes a seek): nothing animates here, so no spring is ever started.
package app.ui;

public class SeekAnimationState {
    public long totalDuration;
    public AnimationListener listener;
    public Object target;
    public SpringState spring;

    public void resetSpring() {
        spring = null;
    }

    public void startSpring() {
    }
}
