// Stand-in for Compose's SpanStyle (colour, size, shift ...); nothing is drawn.
package app.ui;

public class SpanFormat {
    public SpanFormat(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object featureSettings,
            long letterSpacing, VerticalShift baselineShift, Object geometricTransform, Object localeList, long background, Object decoration,
            Object shadow, int defaults) { }
}
