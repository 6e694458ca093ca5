// Stand-in for Compose's TextMotion (androidx.compose.ui.text.style.TextMotion), compared by equality.
package app.ui;

public interface TextMotion {
}
