// Stand-in for Compose's Handle enum (androidx.compose.foundation.text.Handle): the text selection handles.
package app.ui;

public enum ContentType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
