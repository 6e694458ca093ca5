package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The app's building blocks under the name some screens call them by: those of AlertContent, and
 * the few only these screens use (money text, notices, hints, badges). They draw nothing; each
 * shows its texts and offers its actions to the composition's record.
 */
public final class AppWidgets extends AlertContent {
    private AppWidgets() {
    }

    public static void stepper(int value, Object onValueChange, int min, Object modifier, Composer composer, int changed, int defaults) {
        SizeUtil.stepper(value, onValueChange, min, modifier, composer, changed, defaults);
    }

    public static void choiceChips(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        SizeUtil.choiceChips(options, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }

    public static void infoRow(Object label, Object value, Object modifier, boolean emphasized, boolean muted, Composer composer, int changed, int defaults) {
        UiHelpers.infoRow(label, value, modifier, emphasized, muted, composer, changed, defaults);
    }

    /** An amount in the pharmacy's currency, as text (the legacy zeros between U+2063 and U+2064 shown faded). */
    public static sh moneyText(LocaleFormatter prices, double value, long color, Composer composer, int defaults) {
        return new sh(prices.formatMoney(value));
    }

    /** A text with its emphasis colour. */
    public static sh highlighted(Object text, long color) {
        return new sh(text);
    }

    public static void notice(Object text, Object tone, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void hint(Object text, long color, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void amountLabel(double amount, Object modifier, long color, long accent, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, java.text.NumberFormat.getNumberInstance().format(amount));
    }

    public static void shelfBadge(Object shelf, Object modifier, Object style, long color, float size, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, shelf);
    }

    public static Object searchIcon(Composer composer) {
        return null;
    }

    public static td2 rememberListState(Object[] keys, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new td2();
            composer.updateRememberedValue(state);
        }
        return (td2) state;
    }

    /** A title line in the given colour (the chosen drug's name on the alternatives screen). */
    public static void heading(Object text, long color, Object modifier, long fontSize, int maxLines, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    /** A hint in one of the theme's colour roles. */
    public static void hint(Object text, ColorRole role, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        hint(text, role.color, modifier, icon, composer, changed, defaults);
    }
}
