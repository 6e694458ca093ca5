package app.ui;

/**
 * The five shapes of the theme (material3 Shapes, as ProviderFactory builds the LocalShapes default), under the
 * names the first commit gives them.
 */
public final class TextStyleHolder {
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec headlineStyle;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec textStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec noteStyle;

    public TextStyleHolder(TextStyleSpec bodyStyle, TextStyleSpec titleStyle, TextStyleSpec captionStyle,
            TextStyleSpec headlineStyle, TextStyleSpec subtitleStyle) {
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
