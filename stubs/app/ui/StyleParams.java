// Stand-in for Compose's TextForegroundStyle (androidx.compose.ui.text.style): a colour or a brush with an alpha.
package app.ui;

public interface StyleParams {
    float size();

    long color();

    BrushStyle brush();
}
