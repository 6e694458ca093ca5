// Stand-in for Compose's CompositionLocalProvider with one value (androidx.compose.runtime): runs the content with it provided.
package app.ui;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class StackUtils {
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int flags) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
