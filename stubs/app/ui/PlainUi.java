// Part of the Compose stand-in: what the plain obfuscated layout, foundation and material functions do with their
// arguments. They draw nothing; texts they are given are shown, composable content is run (under the click action
// when the first argument is one, as in Button(onClick, ...)), and a modifier function hands back the modifier it got.
package app.ui;

import androidx.compose.runtime.Composer;

public final class PlainUi {
    private PlainUi() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T run(Object... args) {
        Composer composer = null;
        Object modifier = null;
        for (Object a : args) {
            if (composer == null && a instanceof Composer) composer = (Composer) a;
            if (modifier == null && a instanceof Modifier2) modifier = a;
        }
        if (composer != null) {
            Object click = args.length > 0 && (args[0] instanceof kotlin.jvm.functions.Function0 || args[0] instanceof Runnable
                    || args[0] instanceof gn1)
                    ? args[0] : null;
            for (Object a : args) {
                if (a instanceof CharSequence) {
                    if (click != null) UiCalls.button(composer, a, click); else UiCalls.text(composer, a);
                } else if (a instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    UiCalls.clickable(click, composer, a, null);
                }
            }
        }
        return (T) modifier;
    }
}
