// Stand-in for Compose foundation's text SelectionMode (androidx.compose.foundation.text.selection).
package app.ui;

public interface SelectionMode {
}
