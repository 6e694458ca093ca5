package app.ui;

/**
 * The five shapes of the theme (material3 Shapes, as ProviderFactory builds the LocalShapes default), under the
 * names the first commit gives them.
 */
public final class TextStyleHolder {
    public final CornerShape bodyStyle;
    public final CornerShape titleStyle;
    public final CornerShape captionStyle;
    public final CornerShape headlineStyle;
    public final CornerShape subtitleStyle;
    public final CornerShape textStyle;
    public final CornerShape labelStyle;
    public final CornerShape noteStyle;

    public TextStyleHolder(CornerShape bodyStyle, CornerShape titleStyle, CornerShape captionStyle,
            CornerShape headlineStyle, CornerShape subtitleStyle) {
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.headlineStyle = headlineStyle;
        this.subtitleStyle = subtitleStyle;
        this.textStyle = bodyStyle;
        this.labelStyle = subtitleStyle;
        this.noteStyle = captionStyle;
    }
}
