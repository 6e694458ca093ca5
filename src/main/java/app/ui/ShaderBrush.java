/*
 * Paints with one fixed Shader and remembers the last size it was applied at. applyTo refreshes
 * its cached ValueBox when the size changes or no box exists, and drops the box for an unspecified
 * size. It then updates the paint's color, shader and alpha, but only where each differs from what
 * the paint already holds.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends BrushStyle {
    public ValueBox wrapper;
    public long lastSize;
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        // packed "unspecified" size
        this.lastSize = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        ValueBox current;
        // The box is rebuilt on the first call and whenever the size differs from lastSize;
        // otherwise the existing box is reused.
        if (this.wrapper == null || !FloatMath.sameSize(this.lastSize, size)) {
            // An unspecified size clears the cache, so the paint ends up with a null shader.
            if (FloatMath.isUnspecified(size)) {
                this.wrapper = null;
                this.lastSize = 9205357640488583168L;
                current = null;
            } else {
                ValueBox wrapper = this.wrapper;
                if (wrapper == null) {
                    // The box is created once and then reused across size changes; only its value
                    // and lastSize are refreshed.
                    wrapper = new ValueBox((byte) 9);
                    this.wrapper = wrapper;
                }
                wrapper.value = this.shader;
                this.wrapper = wrapper;
                this.lastSize = size;
                current = wrapper;
            }
        } else {
            current = this.wrapper;
        }
        long foregroundColor = paint.getColor();
        long defaultColor = ColorAlpha.DEFAULT_COLOR;
        // Any other color on the paint is replaced by the default color before the shader is
        // applied.
        if (!LongCompare.same(foregroundColor, defaultColor)) {
            paint.setColor(defaultColor);
        }
        Shader currentShader = (Shader) paint.shader;
        Shader newShader = null;
        if (current != null) {
            newShader = (Shader) current.value;
        }
        // setShader runs only when the shader actually differs, which avoids a redundant update to
        // the paint.
        if (!CollectionUtils.areEqual(currentShader, newShader)) {
            newShader = null;
            if (current != null) {
                newShader = (Shader) current.value;
            }
            paint.setShader(newShader);
        }
        Paint nativePaint = (Paint) paint.paint;
        int oldAlpha = nativePaint.getAlpha();
        // The native alpha is an int from 0 to 255, so it is scaled to the 0 to 1 range before
        // comparing. For example, 128 gives about 0.502, so a requested alpha of 0.5 still
        // triggers setAlpha.
        float currentAlpha = (float) oldAlpha / 255.0f;
        if (currentAlpha != alpha) {
            paint.setAlpha(alpha);
        }
    }
}
