// Stand-in for Compose's SpanStyle under this name (see SpanFormat): its colour and font size are kept; nothing is drawn.
package app.ui;

public final class SpanStyle extends SpanFormat {
    public final long color;
    public final long fontSize;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, BaselineShift baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, synthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift == null ? null : new VerticalShift(baselineShift.multiplier),
                geometricTransform, localeList, background, decoration, shadow, defaults);
        this.color = color;
        this.fontSize = fontSize;
    }
}
