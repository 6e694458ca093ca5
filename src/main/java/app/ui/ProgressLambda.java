package app.ui;

/** Which cells of the shelf demo's row are lit as the demo plays (kind 2): the cells up to the progress, left to right. */
public final class ProgressLambda implements wn1 {
    public final float progress;
    public final byte kind;

    public ProgressLambda(float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object d(Object row, Object column) {
        int cells = 3;
        return ((Number) column).intValue() < Math.round(this.progress * cells);
    }
}
