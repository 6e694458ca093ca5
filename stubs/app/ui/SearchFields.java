// Stand-in for the app's search field and text button under the names the shelf screen calls them by (see AlertContent).
package app.ui;

import androidx.compose.runtime.Composer;

public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(Object value, Object onValueChange, Object hint, Object modifier, Object trailing, Composer composer, int changed,
            int defaults) {
        AlertContent.searchField(value, onValueChange, hint, modifier, trailing, composer, changed, defaults);
    }

    public static void textButton(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed,
            int defaults) {
        AlertContent.button(text, onClick, modifier, icon, height, color, composer, changed, defaults);
    }
}
