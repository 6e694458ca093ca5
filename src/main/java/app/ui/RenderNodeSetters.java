/*
 * Static wrappers over `android.graphics.RenderNode` setters, the class available from API 29.
 * Each wrapper forwards its arguments unchanged to the node, and some fix a boolean argument to
 * true or false. One extra helper asks a `TextPaint` for a cursor position. Callers set transform,
 * clipping, shadow and layer properties through these wrappers rather than on the node directly.
 */
package app.ui;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeSetters {
    /**
     * Camera distance for 3D rotations; it affects drawing only when X or Y rotation is non-zero.
     */
    public static void setCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setElevation(RenderNode node, float value) {
        node.setElevation(value);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    /**
     * With false the node is not forced onto a compositing layer; the paint applies only when a
     * layer is used.
     */
    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    /**
     * Forces the node onto an offscreen compositing layer, drawn with the given paint (for example
     * its alpha or blend mode).
     */
    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    /**
     * Declares that the content may overlap, so alpha below 1 is applied to the whole node as a
     * group.
     */
    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    /**
     * Rotation angles are in degrees, about the pivot set by `setPivotX` and `setPivotY`.
     */
    public static void setRotationX(RenderNode node, float value) {
        node.setRotationX(value);
    }

    public static void setRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }

    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void setClipToBounds(RenderNode node, boolean value) {
        node.setClipToBounds(value);
    }

    public static void setClipToOutline(RenderNode node, boolean value) {
        node.setClipToOutline(value);
    }

    public static void setAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }

    /**
     * Declares non-overlapping content, letting alpha be applied to each draw separately.
     */
    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    /**
     * Bounds in pixels relative to the parent: (0, 0, 100, 50) gives a node 100 wide and 50 tall.
     */
    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    /**
     * Context runs from 0 to `contextEnd`, left to right, and cursor option 0 asks for the next
     * cursor stop after `offset`. For plain "abc" with `contextEnd` 3 and offset 1 the result is
     * 2; combined characters can make it jump further.
     */
    public static int getTextRunCursor(TextPaint paint, CharSequence charSequence, int contextEnd, int offset) {
        return paint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }
}
