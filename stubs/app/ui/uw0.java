// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class uw0 {
    /** The camera icon's content, a composable singleton: the icon draws nothing, so its word shows, "Photo". */
    public static Object b = new ComposableLambda(0x75770b, new ResourceLabel(com.fensavel.pharmacy.R.string.photo_short));
    public static Object e = null;
    public static nk0 f = null;
    public static Object h = null;
    public uw0(Object... args) {
    }
    public static <T> T B0(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T K(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T P(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T S(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T d0(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T o(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T r(Object... args) {
        return PlainUi.run(args);
    }
    /** The clickable card (Card(onClick, modifier, colors, enabled, shape, content)): its content under its click action. */
    public static void r(Object modifier, gn1 onClick, long color, boolean selected, float corner, Object content, Composer composer,
            int changed, int defaults) {
        AlertContent.card(onClick, modifier, color, selected, corner, content, composer, changed, defaults);
    }
    public static <T> T s(Object... args) {
        return PlainUi.run(args);
    }
    /** The fraction of the way value has gone from start to end, kept within 0..1. */
    public static float w0(float value, float start, float end) {
        return Math.max(0F, Math.min(1F, (value - start) / (end - start)));
    }

    /** context.plus(element) when the element is a context. */
    public static kotlin.coroutines.CoroutineContext l0(kotlin.coroutines.CoroutineContext context, Object element) {
        return element instanceof kotlin.coroutines.CoroutineContext ? context.plus((kotlin.coroutines.CoroutineContext) element) : context;
    }
}
