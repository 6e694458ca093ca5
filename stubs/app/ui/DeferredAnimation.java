// Stand-in for Compose animation's Transition.DeferredAnimation; c is its transition.
package app.ui;

public class DeferredAnimation {
    public androidx.compose.runtime.State b;
    public ax4 c;
    public DeferredAnimation(Object... args) {
    }
}
