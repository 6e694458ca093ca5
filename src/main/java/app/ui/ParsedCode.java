package app.ui;

/** A GS1 pack code: the GTIN (rawCode), the expiry as epoch millis (value) and the batch (text). */
public final class ParsedCode {
    public final String rawCode;
    public final Long value;
    public final String text;

    public ParsedCode(String rawCode, Long value, String text) {
        this.rawCode = rawCode;
        this.value = value;
        this.text = text;
    }
}
