// Stand-in for Compose pieces the onboarding reaches under this name: RectangleShape, AnimatedContent (shows the content for
// the current target; nothing animates) and rememberLauncherForActivityResult for a permission (no system dialog here: the
// launcher answers with whether the permission is granted now).
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function4;

public class UiShared {
    public static final Shape rectangle = ShapeValues.rectangle;

    public static void animatedContent(Object target, Modifier2 modifier, ClickHandler transitionSpec, Object alignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        if (content instanceof Function4) {
            ((Function4) content).invoke(AnimatedContents.CONTENT_SCOPE, target, composer, 0);
        } else {
            UiCalls.content(content, null, composer);
        }
    }

    public static PermissionLauncher rememberLauncher(PermissionContract contract, ClickHandler onResult, Composer composer, int changed) {
        Context context = ResourceStrings.context(composer);
        return new ResultLauncher(context, onResult);
    }

    /** Whether the ready step offers the free box: only for a location that is set (not Integer.MIN_VALUE). */
    public static boolean hasFreeBox(LocationValue location) {
        return location != null && location.isValid();
    }
}
