// Stand-in for the loading animation's Canvas draw block (the track and the travelling mark in the tertiary and
// secondary colours, at the travel progress): nothing is drawn on this host, so it keeps its values and draws nothing.
package app.ui;

import kotlin.Unit;

public final class TrackDrawBlock implements in1 {
    public final long trackColor;
    public final float travel;
    public final long markColor;

    public TrackDrawBlock(long trackColor, float travel, long markColor) {
        this.trackColor = trackColor;
        this.travel = travel;
        this.markColor = markColor;
    }

    @Override
    public Object j(Object drawScope) {
        return Unit.INSTANCE;
    }
}
