// Stand-in for the app's building blocks under the name the stock tab (InventoryScreen) calls them by: those of
// AlertContent, and its action cards, summary card, filter chips and money text. They draw nothing; each shows its
// texts and offers its actions to the composition's record.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Widgets extends AlertContent {
    private Widgets() {
    }

    /** A card with an icon, a title and a hint, pressed as a whole. */
    public static void actionCard(Object icon, Object title, Object hint, Object modifier, boolean primary, boolean compact, Object onClick,
            Composer composer, int changed, int defaults) {
        UiCalls.control(composer, onClick, title, hint);
    }

    /** A card around its content, pressed as a whole. */
    public static void summaryCard(Object modifier, Object onClick, long color, boolean selected, float elevation, Object content,
            Composer composer, int changed, int defaults) {
        card(onClick, modifier, color, selected, elevation, content, composer, changed, defaults);
    }

    /** Option chips given as (key, label) pairs: the label shows, the key is handed on. */
    public static void filterChips(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        optionPicker(options, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }

    /** An amount in the pharmacy's currency, as text. */
    public static String formatMoney(LocaleFormatter formatter, double amount, long color, Composer composer, int defaults) {
        return formatter.formatMoney(amount);
    }

    /** The receive card's icon (icons draw nothing here). */
    public static IconVector receiveIcon() {
        return new IconVector("Outlined.MoveToInbox");
    }

    /** The stocktake card's icon. */
    public static IconVector stocktakeIcon() {
        return new IconVector("Outlined.FactCheck");
    }
}
