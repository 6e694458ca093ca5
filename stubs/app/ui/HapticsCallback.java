// Stand-in for Compose's HapticFeedback as the text selection holds it.
package app.ui;

public interface HapticsCallback {
}
