// Stand-in for Compose's PlatformParagraphStyle (androidx.compose.ui.text.PlatformParagraphStyle).
package app.ui;

public interface PlatformStyle {
}
