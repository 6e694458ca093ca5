// Stand-in for Compose foundation's Orientation (androidx.compose.foundation.gestures.Orientation).
package app.ui;

public enum Orientation {
    Vertical, Horizontal
}
