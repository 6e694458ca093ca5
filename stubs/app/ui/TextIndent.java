// Stand-in for Compose's TextIndent (androidx.compose.ui.text.style.TextIndent).
package app.ui;

public interface TextIndent {
}
