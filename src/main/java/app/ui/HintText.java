package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The base of the app's small screen states (an import in progress ...), and the hint and subtitle lines and the date
 * fields some screens reach through this name.
 */
public abstract class HintText {
    /** The "more" (three dots) icon of a card's menu button; icons draw nothing here. */
    public static final StyleKey moreIcon = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    public static void show(String text, Composer composer, int changed) {
        UiCalls.text(composer, text);
    }

    public static void showSubtitle(String text, Composer composer, int changed) {
        UiCalls.text(composer, text);
    }

    public static void dateField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean isError,
            Composer composer, int changed, int defaults) {
        UiCalls.field(composer, null, value, onValueChange);
    }

    public static void longField(Long value, Object onValueChange, Object onDone, Composer composer, int changed) {
        UiCalls.field(composer, null, value, onValueChange);
    }

    public static void showExpiryShareCard(Object value, Object onValueChange, Object modifier, boolean enabled, boolean isError,
            Composer composer, int changed, int defaults) {
        dateField(value, onValueChange, modifier, enabled, isError, composer, changed, defaults);
    }

    /** A reference medicine's row: its name (in the name order chosen) with its strength, pressing it runs onClick. */
    public static void showProductRow(DeliveryDetail detail, StringResolver resolver, Object trailing, boolean enabled, Object onClick,
            Composer composer, int changed, int defaults) {
        UiCalls.control(composer, enabled ? onClick : null, resolver.resolve(detail.trade, detail.tradeAr, detail.strength));
        UiCalls.content(trailing, null, composer);
    }

    /** A hint with its action (given what it acts on) and its close: both are controls of the hint. */
    public static void hint(ClickHandler onAction, Task onDismiss, Composer composer, int changed) {
        UiCalls.control(composer, onAction);
        UiCalls.control(composer, onDismiss);
    }

    /** The currency route's screen (CurrencySettingsScreen: the first commit's CurrencySettingsContent). */
    public static void showPricesSection(BundleSource nav, androidx.compose.runtime.Composer composer, int changed) {
        CurrencyParts2Kt.CurrencySettingsScreen(nav, composer, changed);
    }
}
