// Stand-in for Compose's TextFieldScrollerPosition (androidx.compose.foundation.text): kept only.
package app.ui;

public class ScrollerState {
}
