// Stand-in for androidx.core.os.LocaleListCompat.forLanguageTags, over the platform LocaleList.
package app.ui;

import android.os.LocaleList;

public final class LocaleListHelper {
    public static LocaleList fromTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
