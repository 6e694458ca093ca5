// Stand-in for kotlin.jvm.internal.CollectionToArray and rememberComposableLambda under the name the renamed code calls.
package app.ui;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public class LambdaHelpers {
    public static Object[] copyToArray(Collection c) { return CollectionToArray.toArray(c); }
    public static Object[] copyToTypedArray(Collection c, Object[] a) { return CollectionToArray.toArray(c, a); }

    /** The composable lambda is kept as it is: the stand-in composition calls it when it runs. */
    public static <T> T remember(int key, T block, androidx.compose.runtime.Composer composer) { return block; }
}
