// Stand-in for Compose's SpanStyle as the Android font-span step reads it: family, synthesis key, style and weight.
package app.ui;

public final class TextSpanSpec {
    public final FontFamilySpec family;
    public final FontStyleKey styleKey;
    public final FontStyle fontStyle;
    public final FontWeightSpec weightSpec;

    public TextSpanSpec(FontFamilySpec family, FontStyleKey styleKey, FontStyle fontStyle, FontWeightSpec weightSpec) {
        this.family = family;
        this.styleKey = styleKey;
        this.fontStyle = fontStyle;
        this.weightSpec = weightSpec;
    }
}
