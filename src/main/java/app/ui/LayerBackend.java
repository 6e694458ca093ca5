/*
 * Declares the operations a drawing layer exposes. A caller reads and writes its transform (pivot,
 * rotation, scale, translation, alpha, elevation), places and sizes it, and sets outline, clip,
 * blend mode, color filter, render effect and compositing strategy. Content is then drawn through
 * drawLayer, and discard releases the layer.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerBackend {
    public static final AppSecurityHelper DEFAULT_SCOPE = AppSecurityHelper.KIND_TWENTY_SEVEN;

    int getBlendMode();

    int getCompositingStrategy();

    TransformSpec getColorFilter();

    float getAlpha();

    EffectSpec getRenderEffect();

    float getElevation();

    float getPivotX();

    float getPivotY();

    float getRotationX();

    float getRotationY();

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    Matrix getMatrix();

    /**
     * Implementations report clipping as on unless they override this.
     */
    default boolean isClipping() {
        return true;
    }

    void setPivotX(float value);

    void setPivotY(float value);

    void setRotationX(float value);

    void setRotationY(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setAlpha(float value);

    void setElevation(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);

    void discard();

    void setRenderEffect(EffectSpec effectSpec);

    /**
     * Takes the position as separate ints; the overload below packs the top-left into one long.
     */
    void setPosition(int topLeftX, int topLeftY, int width, int height);

    void setSize(long size);

    void setPivotOffset(long offset);

    long getPivotOffset();

    void setPosition(long topLeft, int width, int height);

    void setPivotOffsetSize(long size);

    void setOutline(Outline outline, long size);

    void setClip(boolean z);

    void setCompositingStrategy(int strategy);

    /**
     * Draws the layer's content by running block with the given density, layout direction and
     * canvas.
     */
    void drawLayer(DensityValue density, LayoutDirectionRef parentLayoutDirection, DrawCanvas canvas, SwitchFunction block);

    void setColorFilter(TransformSpec transformSpec);

    void setBlendMode(int i);

    void setDrawScope(DrawScopeRef drawScope);

    long getSize();
}
