// Stand-in for Kotlin's listOf(vararg).
package app.ui;

import java.util.Arrays;
import java.util.List;

public class ListHelper {
    public static List listOf(Object[] items) { return Arrays.asList(items); }
}
