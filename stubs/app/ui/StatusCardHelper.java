// Stand-in for the renamed kotlin.coroutines.CoroutineContext.plus helper (joins two contexts), and the request card's
// title and badge under the names the card calls them by (AlertContent's).
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class StatusCardHelper {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** A request card's title line: the text in the given style (see AlertContent.titleText). */
    public static void titleText(Object text, Object style, Object modifier, long color, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AlertContent.titleText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    /** A request card's status badge: the status text in the role's colours (see AlertContent.badge). */
    public static void statusBadge(Object text, Object color, Object modifier, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AlertContent.badge(text, color, modifier, icon, composer, changed, defaults);
    }
}
