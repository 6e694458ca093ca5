/*
 * Immutable keyboard options compared by value: equals checks all six fields, hashCode folds them
 * together, and toString renders the three int modes as text through their describe helpers.
 */
package app.ui;

public final class ImeOptions {
    /**
     * Arguments follow constructor order: singleLine false, capitalization 0, autoCorrect true,
     * keyboardType 1, imeAction 1, and the default hint locales.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LayoutDirection2.DEFAULT);

    public final int imeAction;
    public final LayoutDirection2 hintLocales;
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;

    /**
     * Parameter order differs from field order: z is singleLine, i capitalization, z2 autoCorrect,
     * i2 keyboardType and i3 imeAction.
     */
    public ImeOptions(boolean z, int i, boolean z2, int i2, int i3, LayoutDirection2 hintLocales) {
        this.singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        if (this.singleLine != imeOptions.singleLine || this.capitalization != imeOptions.capitalization) {
            return false;
        }
        if (this.autoCorrect != imeOptions.autoCorrect) {
            return false;
        }
        if (this.keyboardType != imeOptions.keyboardType || this.imeAction != imeOptions.imeAction) {
            return false;
        }
        return CollectionUtils.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Folds singleLine, capitalization, autoCorrect, keyboardType and imeAction in that order
        // with multiplier 31, then adds the hash of hintLocales.values; a null hintLocales throws
        // here.
        return this.hintLocales.values.hashCode() + HashUtil.hashStep(this.imeAction, HashUtil.hashStep(this.keyboardType, StringFormat.hashBoolean(HashUtil.hashStep(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        String capitalizationText = CapitalizationMode.describe(this.capitalization);
        String keyboardTypeText = KeyboardTypeMode.describe(this.keyboardType);
        String imeActionText = ImeActionMode.describe(this.imeAction);
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(capitalizationText);
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(keyboardTypeText);
        sb.append(", imeAction=");
        sb.append(imeActionText);
        sb.append(", platformImeOptions=");
        // The platform options entry is always printed as null; no field backs it.
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(")");
        return sb.toString();
    }

    /** The index of the item the field's list scrolls to (its layout state's current index). */
    public int index;
}
