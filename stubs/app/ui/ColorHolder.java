// Stand-in for a boxed Compose Color as the content-colour local gives it (androidx.compose.ui.graphics.Color).
package app.ui;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
