package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The sale and stock screens' own rows, marks, buttons and fields under another name (see AppComposablesKt and
 * AlertContent).
 */
public abstract class ListIcons {
    public static void ShelfMark(String shelf, Composer composer, int changed) {
        AppComposablesKt.ShelfMark(shelf, composer, changed);
    }

    public static void StockRow(String title, String subtitle, String trailing, boolean highlighted, float offset, ColorAlpha color, Modifier2 modifier, Composer composer, int changed, int defaults) {
        AppComposablesKt.StockRow(title, subtitle, trailing, highlighted, offset, color, modifier, composer, changed, defaults);
    }

    public static float fractionBetween(float progress, float start, float end) {
        return AppComposablesKt.fractionBetween(progress, start, end);
    }

    public static String localizedText(String arabic, String english, Composer composer) {
        return AppComposablesKt.localizedText(arabic, english, composer);
    }

    public static float offsetFraction(float progress, float start) {
        return AppComposablesKt.offsetFraction(progress, start);
    }

    public static void emptyState(Object icon, Object title, Object body, Object actionText, Object onAction, Object modifier, Composer composer, int changed, int defaults) {
        AlertContent.emptyState(icon, title, body, actionText, onAction, modifier, composer, changed, defaults);
    }

    public static void photoButton(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed, int defaults) {
        AlertContent.button(text, onClick, modifier, icon, height, color, composer, changed, defaults);
    }

    public static void priceText(Object amount, Object modifier, Object style, Object color, Composer composer, int changed, int defaults) {
        AlertContent.priceText(amount, modifier, style, color, composer, changed, defaults);
    }

    public static void primaryButton(Object text, Object onClick, Object modifier, Object icon, boolean loading, float height, long color, long contentColor, Composer composer, int changed, int defaults) {
        AlertContent.primaryButton(text, onClick, modifier, icon, loading, height, color, contentColor, composer, changed, defaults);
    }

    /** rememberLazyListState(keys): a list's scroll state, new when the keys change (the stand-in list keeps no position). */
    public static Pager rememberListState(Object[] keys, Composer composer) {
        return new Pager();
    }

    /** The sell screen's search field; its trailing action, when given, is the voice search's microphone ("🎤"). */
    public static void searchField(Object value, Object onValueChange, Object hint, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        AlertContent.searchField(value, onValueChange, hint, modifier, trailing, composer, changed, defaults);
        if (trailing != null) UiCalls.button(composer, "\ud83c\udfa4", trailing);
    }

    /** A small status mark (a tick or a box) shown as its character. */
    public static void StatusMark(String mark, boolean highlighted, Object style, Modifier2 modifier, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, mark);
    }

    public static VectorIcon getCompareArrowsIcon() {
        return MaterialIcons.named("Outlined.CompareArrows");
    }

    /** Icons.Outlined.PhotoCamera, the leading icon of the photo rows. */
    public static VectorIcon getLeadingIcon() {
        return MaterialIcons.named("Outlined.PhotoCamera");
    }
}
