// Stand-in for Compose's LineHeightStyle (androidx.compose.ui.text.style.LineHeightStyle).
package app.ui;

public interface LineHeightStyle {
}
