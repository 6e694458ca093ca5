package app.ui;

/** The expiry date field under the name the receive form calls it by: UiUtils2.showExpiryField (the date picker and the photo). */
public final class DateInputs {
    private DateInputs() {
    }

    public static void expiryField(Object value, Object onValueChange, Object modifier, boolean isError, boolean readOnly, Composer composer, int changed, int defaults) {
        UiUtils2.showExpiryField((Long) value, (in1) onValueChange, (Modifier2) modifier, isError, readOnly, composer, changed, defaults);
    }
}
