// Stand-in for Compose animation's Transition.DeferredAnimation; c is its transition.
package app.ui;

public class DeferredAnimation {
    public androidx.compose.runtime.State b;
    public Transition c;
    public DeferredAnimation(Object... args) {
    }
}
