// Stand-in for Kotlin's listOf(vararg) and material3's HorizontalDivider (which draws nothing here) under one name.
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static void separator(Object modifier, Composer composer, int changed, int defaults) {
    }
}
