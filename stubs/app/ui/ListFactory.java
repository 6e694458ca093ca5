// Stand-in for Kotlin's list builders (CollectionsKt) as the onboarding code names them, beside the cached Outlined.NotificationsActive icon and Material's HorizontalDivider (plain: draws nothing).
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static StyleKey notificationsIcon;

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static void thinDivider(Modifier2 modifier, Composer composer, int changed, int defaults) {
    }
}
