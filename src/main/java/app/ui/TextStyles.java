package app.ui;

/**
 * Shape constants re-exported from ShapeValues under style names.
 */
public abstract class TextStyles {
    public static final CornerShape bodyStyle = ShapeValues.BODY;
    public static final CornerShape titleStyle = ShapeValues.TITLE;
    public static final CornerShape captionStyle = ShapeValues.CAPTION;
    public static final CornerShape headlineStyle = ShapeValues.HEADLINE;
    public static final CornerShape labelStyle = ShapeValues.LABEL;
    public static final CornerShape subtitleStyle = ShapeValues.SUBTITLE;
    public static final CornerShape smallStyle = ShapeValues.SMALL;
    public static final CornerShape largeStyle = ShapeValues.LARGE;
    public static final DpCornerSize defaultColors = ShapeValues.DEFAULT;

    static {
        // The checked value is the constant 100, so this check always passes.
        if ((100.0f < 0.0f) || (100.0f > 100.0f)) {
            Requirements.fail("The percent should be in the range of [0, 100]");
        }
    }

    /** The theme's text styles local (ThemeColors) under the name the medicine cards read it by. */
    public static final ColorKey local = ThemeColorsKey.local;

    // The screen lambdas' text pieces under these names (plain: texts are shown, controls offer their click).

    /** A price in the formatter's money, as a styled text of the given colour. */
    public static StyledText priceText(LocaleFormatter formatter, double amount, long color, Composer composer, int defaults) {
        return new StyledText(formatter.formatPrice(amount));
    }

    /** A label with its value on one line (the value shown emphasized when strong). */
    public static void priceRow(Object label, Object value, Object modifier, boolean strong, boolean muted, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, label + ": " + value);
    }

    public static StyledText bold(StyledText text) {
        return text;
    }

    public static StyledText colored(String text, long color) {
        return new StyledText(text);
    }

    public static StyledText emphasized(String text, long color, Composer composer, int defaults) {
        return new StyledText(text);
    }

    /** A badge of a text in its colour role. */
    public static void badge(Object text, Object colors, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    /** A text on one line. */
    public static void singleLine(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void shelfLabel(Object text, Object modifier, Object style, long color, float size, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    /** A row with a checkbox: pressing it hands the other state to onChange. */
    public static void checkRow(Object text, boolean checked, Object onChange, Composer composer, int changed) {
        UiCalls.button(composer, text, (Runnable) () -> UiCalls.call(onChange, !checked));
    }

    /** A button of a text under its click action. */
    public static void button(Object text, Object onClick, Object modifier, Object icon, boolean enabled, float height, long color, long contentColor,
            Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, onClick);
    }

    /** A medicine's picture, or its form's icon: nothing is drawn here. */
    public static void productIcon(Object imagePath, Object category, float size, long tint, Composer composer, int changed, int defaults) {
    }

    /** TextStyle.resolveDefaults(style, layoutDirection): the style's unset values are the defaults here already. */
    public static FontFamily resolveDefaults(FontFamily style, LayoutDirection layoutDirection) {
        return style;
    }
}
