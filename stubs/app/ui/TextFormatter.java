// Stand-in for Compose's VisualTransformation.
package app.ui;

public interface TextFormatter {
    FormattedText format(RichText text);
}
