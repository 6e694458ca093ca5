// Stand-in for Compose's DisposableEffectScope as the camera's dispose block (ActionRunnable2 kind 6) is made in it.
package app.ui;

public class DisposeScope {
}
