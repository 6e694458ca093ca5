// Stand-in for Compose animation's Transition.DeferredAnimation under its obfuscated name; c is its transition.
package app.ui;

public class vw4 {
    public androidx.compose.runtime.State b;
    public Transition c;
    public vw4(Object... args) {
    }
}
