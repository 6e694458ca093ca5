/*
 * Group node of a vector drawing tree. process rebuilds the group's matrix when transformDirty and
 * its clip path when dirty, then draws each child inside a saved canvas state that the finally
 * block restores even if a child throws. setChild stores a child, folds its paint into clipColor
 * through mergeNode and mergeColor, subscribes the group's observer to it and invalidates.
 * clipEnabled and clipColor together record whether every child merged so far shares one solid
 * RGB.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends ResultHolder {
    /**
     * Created on the first rebuild and reused after that, being reset in place each time.
     */
    public float[] matrix;
    public PathHandle matrixTransform;
    public ClickHandler parentObserver;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    public final ArrayList children = new ArrayList();
    public boolean clipEnabled = true;
    public long clipColor = ColorAlpha.UNSPECIFIED;
    /**
     * Source of the clip path. While it is empty, no clip is built or applied.
     */
    public List clipPath = EmptyList2.INSTANCE;
    /**
     * Set initially so that the first process builds the clip path, and cleared after that.
     */
    public boolean dirty = true;
    public final InvalidateCallback observer = new InvalidateCallback(this, (byte) 1);
    public String name = "";
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Set initially so that the first process builds the matrix, and cleared once it is built.
     */
    public boolean transformDirty = true;

    @Override
    public final void process(DrawScope3 scope) {
        if (this.transformDirty) {
            float[] values = this.matrix;
            if (values == null) {
                values = MatrixOps.create();
                this.matrix = values;
            } else {
                MatrixOps.reset(values);
            }
            // The steps run in a fixed order: translate by translation plus pivot, rotate, scale,
            // then translate by minus pivot.
            MatrixOps.translate(values, this.translateX + this.pivotX, this.translateY + this.pivotY);
            float degrees = this.rotation;
            // Rotation touches only the first eight entries, and only for arrays of 16 or more. At
            // 90 degrees sin is 1 and cos is 0, so values[0] takes the old values[4] and values[4]
            // the negated old values[0].
            if (values.length >= 16) {
                // Rotate around the z axis
                double radians = 0.017453292519943295d * degrees;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m00 = values[0];
                float m10 = values[4];
                float negSin = -sin;
                float m01 = values[1];
                float m11 = values[5];
                float m02 = values[2];
                float m12 = values[6];
                float m03 = values[3];
                float m13 = values[7];
                values[0] = (m10 * sin) + (m00 * cos);
                values[1] = (m11 * sin) + (m01 * cos);
                values[2] = (m12 * sin) + (m02 * cos);
                values[3] = (m13 * sin) + (m03 * cos);
                values[4] = (m10 * cos) + (m00 * negSin);
                values[5] = (m11 * cos) + (m01 * negSin);
                values[6] = (m12 * cos) + (m02 * negSin);
                values[7] = (m13 * cos) + (m03 * negSin);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (values.length >= 16) {
                // Entries 0 to 3 are scaled by scaleX and 4 to 7 by scaleY. Entries 8 to 11 are
                // multiplied by 1 and keep their values.
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            MatrixOps.translate(values, -this.pivotX, -this.pivotY);
            this.transformDirty = false;
        }
        if (this.dirty) {
            // An empty clipPath leaves any earlier matrixTransform in place, but the draw step
            // below ignores it while clipPath is empty.
            if (!this.clipPath.isEmpty()) {
                PathHandle path = this.matrixTransform;
                if (path == null) {
                    path = PathFactory.create();
                    this.matrixTransform = path;
                }
                ResultChecks.toPath(this.clipPath, path);
            }
            this.dirty = false;
        }
        CanvasState context = scope.getDrawContext();
        // The size is captured before save, so the restore in finally can put both back.
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            CanvasState inner = (CanvasState) ((CanvasHolder) context.primary).value;
            float[] transform = this.matrix;
            if (transform != null) {
                inner.getCanvas().concat(transform);
            }
            PathHandle clip = this.matrixTransform;
            if (!this.clipPath.isEmpty() && clip != null) {
                inner.getCanvas().clipPath(clip);
            }
            ArrayList list = this.children;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((ResultHolder) list.get(i)).process(scope);
            }
        } finally {
            ComposeUtil.restore(context, savedSize);
        }
    }

    @Override
    public final ClickHandler getSubscriber() {
        return this.parentObserver;
    }

    @Override
    public final void setSubscriber(InvalidateCallback callback) {
        this.parentObserver = callback;
    }

    public final void setChild(int index, ResultHolder vectorNode) {
        ArrayList list = this.children;
        // An index at or past the end appends, so index 5 on a two-child list puts the node at
        // position 2. A negative index throws from set.
        if (index < list.size()) {
            list.set(index, vectorNode);
        } else {
            list.add(vectorNode);
        }
        mergeNode(vectorNode);
        vectorNode.setSubscriber(this.observer);
        invalidate();
    }

    // Keeps one shared color only while all children use the same RGB
    public final void mergeColor(long color) {
        // A colour of 16 is ignored, and while clipColor is 16 the first colour offered is taken
        // as is.
        if (this.clipEnabled && color != 16) {
            long current = this.clipColor;
            if (current == 16) {
                this.clipColor = color;
            } else {
                int defaultValue = VectorDefaults.DEFAULT_VALUE;
                // Only RGB is compared, so two colours that differ only in alpha keep the group
                // enabled with the first colour.
                if (ColorAlpha.red(current) != ColorAlpha.red(color) || ColorAlpha.green(current) != ColorAlpha.green(color) || ColorAlpha.blue(current) != ColorAlpha.blue(color)) {
                    this.clipEnabled = false;
                    this.clipColor = ColorAlpha.UNSPECIFIED;
                }
            }
        }
    }

    /**
     * Fill is checked before stroke, and any non-solid paint turns clipEnabled off. Once off it
     * stays off, because only the field initializer sets it true.
     */
    public final void mergeNode(ResultHolder vectorNode) {
        if (vectorNode instanceof PathComponent) {
            PathComponent pathComponent = (PathComponent) vectorNode;
            PaintSource fill = pathComponent.fill;
            if (this.clipEnabled && fill != null) {
                if (fill instanceof SolidFill) {
                    mergeColor(((SolidFill) fill).color);
                } else {
                    this.clipEnabled = false;
                    this.clipColor = ColorAlpha.UNSPECIFIED;
                }
            }
            PaintSource stroke = pathComponent.stroke;
            if (!this.clipEnabled || stroke == null) {
                return;
            }
            if (stroke instanceof SolidFill) {
                mergeColor(((SolidFill) stroke).color);
                return;
            } else {
                this.clipEnabled = false;
                this.clipColor = ColorAlpha.UNSPECIFIED;
                return;
            }
        }
        if (vectorNode instanceof VGroup) {
            VGroup group = (VGroup) vectorNode;
            // A nested group passes on its clipColor only when both it and this group are enabled.
            // Otherwise this group is disabled.
            if (group.clipEnabled && this.clipEnabled) {
                mergeColor(group.clipColor);
            } else {
                this.clipEnabled = false;
                this.clipColor = ColorAlpha.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        // Children are listed after the name, each as a tab, its own toString and a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList list = this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResultHolder child = (ResultHolder) list.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
