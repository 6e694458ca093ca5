// Stand-in for Compose's SpanStyle as a link style (see SpanFormat): nothing is drawn.
package app.ui;

public final class ConfigData extends SpanFormat {
    public ConfigData(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, VerticalShift baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, synthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, decoration, shadow, defaults);
    }
}
