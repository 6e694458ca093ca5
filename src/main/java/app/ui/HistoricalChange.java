/*
 * Immutable record of one pointer sample: its uptime, position, scale factor, and pan and raw
 * offsets.
 */
package app.ui;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long rawOffset;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long rawOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.rawOffset = rawOffset;
    }

    @Override
    public final String toString() {
        // Position and pan offset go through formatOffset instead of being printed as raw long
        // values.
        String positionText = PointerInteropFilter.formatOffset(this.position);
        String panOffsetText = PointerInteropFilter.formatOffset(this.panOffset);
        StringBuilder builder = Formatter.startBuilder(this.uptimeMillis, "HistoricalChange(uptimeMillis=", ", position=", positionText);
        builder.append(", scaleFactor=");
        builder.append(this.scaleFactor);
        builder.append(", panOffset=");
        builder.append(panOffsetText);
        // rawOffset is left out of the text, so two changes that differ only there print alike.
        builder.append(")");
        return builder.toString();
    }
}
