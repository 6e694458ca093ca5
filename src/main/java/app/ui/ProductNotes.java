package app.ui;

/** A product's notes under its card: the text, when there is any. */
public final class ProductNotes {
    private ProductNotes() {
    }

    public static void show(String notes, Object modifier, Composer composer, int changed) {
        if (notes != null && !notes.trim().isEmpty()) {
            UiCalls.text(composer, notes.trim());
        }
    }
}
