/*
 * Wraps a Locale so equality, hashing and text all go through its language tag, making two locales
 * with the same tag interchangeable as keys.
 */
package app.ui;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;

        } else if (!(rhs instanceof LocaleKey)) {
            return false;

        } else {
            if (this == rhs) {
                return true;
            }

            LocaleKey rhsProperRef = (LocaleKey) rhs;
            // The wrapped locale must be non-null on both sides, or toLanguageTag throws.
            String lhsValue = locale.toLanguageTag();

            String rhsValue = rhsProperRef.locale.toLanguageTag();
            return CollectionUtils.areEqual(lhsValue, rhsValue);
        }
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
