// Stand-in for the accessibility-manager holder interface (Compose ui platform).
package app.ui;

public interface AccessibilityProvider {
}
