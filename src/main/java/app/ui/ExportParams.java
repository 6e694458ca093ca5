package app.ui;

/** A confirmed scan: the normal code, the expiry read from the pack (or null) and its batch ("" when none). */
public final class ExportParams {
    public final String code;
    public final Long value;
    public final String text;

    public ExportParams(String code, Long value, String text) {
        this.code = code;
        this.value = value;
        this.text = text;
    }
}
