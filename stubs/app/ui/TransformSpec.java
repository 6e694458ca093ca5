// Stand-in for Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter): a blend mode and a colour, kept only.
package app.ui;

public class TransformSpec {
    public final int mode;
    public final Object value;

    public TransformSpec(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }
}
