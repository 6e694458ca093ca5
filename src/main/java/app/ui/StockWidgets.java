package app.ui;

/** The stock screens' own building blocks: an empty state, section titles, cards, text and action buttons, a note field. */
public final class StockWidgets {
    private StockWidgets() {
    }

    /** The empty state: its icon (drawn as nothing here), title and body, and its action when it has one. */
    public static void emptyState(Object icon, String title, String body, String actionText, Object onAction, Object modifier, Composer composer,
            int changed, int defaults) {
        AlertContent.emptyState(icon, title, body, actionText, onAction, modifier, composer, changed, defaults);
    }

    /** The medicine sheet's stock row: the quantity in stock, pressed to change it. */
    public static void quantityRow(double quantity, Task onClick, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, LocaleFormatter.trimDecimal(quantity), onClick);
    }

    /** The medicine sheet's code row: its barcode, when it has one. */
    public static void codeRow(String code, Object status, boolean highlighted, Composer composer, int changed, int defaults) {
        if (code != null) UiCalls.text(composer, code);
    }

    public static void sectionTitle(String title, Object modifier, Object action, Object onAction, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, title);
    }

    public static void card(Object onClick, Object modifier, long color, boolean selected, float elevation, Object content, Composer composer,
            int changed, int defaults) {
        UiCalls.clickable(onClick, composer, content, ColumnArea.INSTANCE);
    }

    public static void textButton(String text, Task onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed,
            int defaults) {
        UiCalls.button(composer, text, onClick);
    }

    public static void actionButton(String text, Task onClick, Object modifier, Object icon, boolean enabled, float height, long color, long contentColor,
            Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, enabled || (defaults & 16) != 0 ? onClick : null);
    }

    /** The row's note: its text, pressed to edit it. */
    public static void noteField(String note, Task onEdit, Composer composer, int changed) {
        String text = note == null || note.trim().isEmpty() ? ResourceStrings.string(com.fensavel.pharmacy.R.string.note_optional, composer) : note;
        UiCalls.button(composer, text, onEdit);
    }

    /** The count button's icon (Material's Edit). */
    public static VectorIcon countIcon() {
        return MaterialIcons.named("Outlined.Edit");
    }
}
