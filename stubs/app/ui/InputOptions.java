// Stand-in for Compose's ImeOptions (single line, capitalization, autocorrect, keyboard type, IME action): kept.
package app.ui;

/**
 * Equal only if identical; Compose's ImeOptions compares its fields.
 */
public final class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions(false, 0, true, 1, 1);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
