package app.ui;

import kotlin.jvm.functions.Function4;

/** The cells of the shelf demo's grid (kind 3): each cell is labelled with its place on the shelf (1, 2, 3 ...). */
public final class GridCellLambda implements Function4 {
    public final byte kind;

    public GridCellLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object column, Object composer, Object changed) {
        int place = ((Number) column).intValue() + 1;
        return new ObjectPair(String.valueOf(place), null);
    }
}
