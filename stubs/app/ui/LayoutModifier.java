// Stand-in for Compose ui's LayoutModifier (a modifier element that takes part in measuring); the weight modifier is one.
package app.ui;

public interface LayoutModifier extends Modifier2 {
}
