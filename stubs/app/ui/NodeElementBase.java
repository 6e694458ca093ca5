// Stand-in for Compose's ModifierNodeElement (androidx.compose.ui.node) under a second renamed name.
package app.ui;

public abstract class NodeElementBase extends ModifierNodeElement {
}
