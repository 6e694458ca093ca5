/*
 * Holds a non-null text with a masked flag; toString hides the text through MaskUtils when masked,
 * while getText always returns it unmasked.
 */
package app.ui;

public final class SensitiveText extends AbstractBase {
    public final boolean masked;
    public final String text;

    public SensitiveText(String str, boolean z) {
        super();
        // A null string throws NullPointerException here.
        str.getClass();
        this.masked = z;
        this.text = str.toString();
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality requires the exact same class, the same flag and equal text.
            if (obj != null && SensitiveText.class == obj.getClass()) {
                SensitiveText sensitiveText = (SensitiveText) obj;
                if (this.masked == sensitiveText.masked && CollectionUtils.areEqual(this.text, sensitiveText.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the text hash to 31 times the flag's hash, so the same text masked and unmasked
        // hashes differently.
        return this.text.hashCode() + (Boolean.hashCode(this.masked) * 31);
    }

    @Override
    public final String toString() {
        if (this.masked) {
            StringBuilder sb = new StringBuilder();
            MaskUtils.appendMasked(sb, this.text);
            return sb.toString();
        }
        return this.text;
    }
}
