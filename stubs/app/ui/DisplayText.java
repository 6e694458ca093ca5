// Stand-in for Compose's TransformedText (androidx.compose.ui.text.input.TransformedText): kept only.
package app.ui;

public class DisplayText {
}
