// Stand-in for Compose's Owner (androidx.compose.ui.node.Owner) as focus code reads it: its focus owner.
package app.ui;

public interface ComposeOwner {
    Object getFocusOwner();
}
