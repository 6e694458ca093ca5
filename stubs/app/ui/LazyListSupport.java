// Stand-in for small internals of kotlinx.coroutines and Compose foundation (the background modifier) reached through this name.
package app.ui;

public abstract class LazyListSupport {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, Object color, Object shape) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("background", color, shape));
    }

    public static Modifier2 withBackground(Modifier2 modifier, Object color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier2 withBackgroundColor(Modifier2 modifier, Object color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Compose's tween(durationMillis, easing = ...) with its $default mask (bit 2: no delay given). */
    public static TimedSpec newRepeatSpec(int durationMillis, int defaults, Object easing) {
        return new TimedSpec(durationMillis, 0, easing);
    }

    public static byte[] readAllBytes(java.io.InputStream input) throws java.io.IOException {
        return StreamUtils.readBytes(input);
    }

    /** Material's TextButton(onClick, modifier, enabled, shape, colors, content): the content names the click action. */
    public static void labeledCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        UiCalls.clickable(onClick, composer, content, null);
    }

    /** PagerState's fling direction test: whether a fling of this velocity goes towards the start (a negative velocity). */
    public static boolean isAtStart(PagingSource pager, float velocity) {
        return velocity < 0.0f;
    }

    /** The pager's page size plus spacing along its main axis, times its page count (0 here: nothing is laid out). */
    public static float getSizeInMainAxis(PagingSource pager) {
        PagingSource.PagingLayoutInfo info = pager.layoutInfo();
        return info.pageSize * info.size;
    }

    /** A titled line of a list (its title shown, in the modifier's place). */
    public static void TitledLine(String title, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiCalls.text(composer, title);
    }

    /** material3's Badge with a text: shown when there is one. */
    public static void badge(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        if (text != null) UiCalls.text(composer, text);
    }

    /** Compose's infiniteRepeatable(animation, repeatMode): kept as given (nothing animates here). */
    public static Object[] createScope(Object animation, Object repeatMode, int defaults) {
        return new Object[]{animation, (defaults & 2) != 0 ? "Restart" : repeatMode};
    }

    /** A ComposableSingletons lambda: the fixed content ScrollHostNode gives its destination; it draws nothing here. */
    public static final SplitDataState lightTextStyle = new SplitDataState(0, false, null);
}
