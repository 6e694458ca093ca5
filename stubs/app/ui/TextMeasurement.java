// Stand-in for Compose text's multi-paragraph measuring as the background measurement runs it: text layout is a renderer's
// work and is not rebuilt, so warming up and measuring keep nothing.
package app.ui;

import java.util.List;

public final class TextMeasurement {
    public final List items;
    public final FontFamily style;

    public TextMeasurement(List items, StyledText text, DensityValue density, FontResolver fontFamilyResolver, FontFamily style,
            boolean forceMeasure) {
        this.items = items;
        this.style = style;
    }

    public void warmUp() {
    }

    public void measure() {
    }
}
