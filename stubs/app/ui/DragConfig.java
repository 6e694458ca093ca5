// Stand-in for Compose's MutableInteractionSource as a draggable node holds it (no interaction is emitted here).
package app.ui;

public class DragConfig {
}
