// Stand-in for Compose's PointerEventPass (androidx.compose.ui.input.pointer.PointerEventPass), in declaration order.
package app.ui;

public enum EventPass {
    Initial,
    Main,
    Final
}
