package app.ui;

/** The shelf card's form label and its flow row of choices. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** The medicine's form as written on it, else its form code. */
    public static String formLabel(String form, String formCode, Composer composer) {
        if (form != null && !form.trim().isEmpty()) {
            return form.trim();
        }
        return formCode == null ? "" : formCode;
    }

    /** FlowRow(modifier, horizontal, vertical, ...): its content runs in order with the one layout scope (nothing is measured here). */
    public static void flowRow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItems,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        UiCalls.content(content, ColumnArea.INSTANCE, composer);
    }
}
