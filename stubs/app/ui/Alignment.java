// Stand-in for Compose foundation's text selection handle anchor (androidx.compose.foundation.text.selection.SelectionHandleAnchor).
package app.ui;

public enum Alignment {
    Left, Middle, Right
}
