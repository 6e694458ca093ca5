// Stand-in for Compose's AndroidPaint (androidx.compose.ui.graphics.AndroidPaint) over android.graphics.Paint.
package app.ui;

import android.graphics.Shader;

/**
 * The color stays in a field and never reaches the platform paint, unlike AndroidPaint.
 */
public class PaintWrapper {
    public final Object paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    private long color = ColorAlpha.DEFAULT_COLOR;

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setAlpha(float alpha) {
        ((android.graphics.Paint) paint).setAlpha(Math.round(alpha * 255f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        ((android.graphics.Paint) paint).setShader(shader);
    }
}
