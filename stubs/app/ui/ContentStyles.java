// Stand-in for material3's ProvideContentColorTextStyle: the content runs with the text style provided as
// LocalTextStyle (and the content colour kept as LocalContentColor); nothing is drawn in either.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentStyles {
    public static final ProviderKey localContentColor = new ProviderKey((kotlin.jvm.functions.Function0<Object>) () -> ColorAlpha.UNSPECIFIED);

    private ContentStyles() {
    }

    public static void provideColorAndStyle(long contentColor, AppSecurityKeyHolder style, Function2 content, Composer composer, int changed) {
        composer.startProviders();
        composer.provide(localContentColor, contentColor);
        composer.provide(Text2.localTextStyle, style);
        UiCalls.content(content, null, composer);
        composer.endProviders();
    }
}
