/*
 * Wraps a LocaleList so equality, hashing and text all come from the wrapped list.
 */
package app.ui;

import android.os.LocaleList;

public final class LocaleListHolder {

    public final LocaleList locales;

    public LocaleListHolder(LocaleList localeList) {
        this.locales = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only the wrapped lists, so two holders of equal lists are equal.
        return this.locales.equals(((LocaleListHolder) other).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
