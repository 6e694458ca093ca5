// Stand-in for Compose's DeadKeyCombiner (androidx.compose.foundation.text): kept across passes.
package app.ui;

public final class TouchSlop {
    public Integer deadKeyCode;
}
