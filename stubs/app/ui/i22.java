// Stand-in for an obfuscated Compose helper class (i22); its members are added by the callers that use them.
package app.ui;

public final class i22 {
    /** The remove (close) icon's content, a composable singleton: the icon draws nothing, so its word shows, "Remove". */
    public static Object S = new ResourceLabel(com.fensavel.pharmacy.R.string.drugs_remove);
    public static int r(int a, int b) {
        return Integer.compare(a, b);
    }
    public static Modifier2 t(Object modifier, ce draw) {
        return (Modifier2) modifier;
    }
    /** LazyColumn / LazyVerticalGrid: nothing is laid out lazily here, the content runs at once with its scope (see LazyScope). */
    public static void e(int changed, int defaults, Object state, Object fling, Object arrangement, Object alignment, in1 content,
            Composer composer, Object listState, Object modifier, Object contentPadding, boolean reverse) {
        UiCalls.call(content, new LazyScope(composer));
    }
    /** an Icons.Default vector getter: plain */
    public static uw1 B() {
        return new uw1();
    }

    /** Image(bitmap, modifier, contentScale): nothing is drawn; a picture shows its size. */
    public static void c(Object image, Object modifier, Object contentScale, Composer composer, int changed) {
        if (image instanceof xb && ((xb) image).a != null) composer.shows(androidx.compose.foundation.FoundationKt.describe(((xb) image).a));
    }

    /** an Icons.Default vector getter: plain */
    public static uw1 z() {
        return new uw1();
    }

    /** The receiving screen's supplier menu: its first and last item's texts and the last one's icon (the app's MenuSingletons). */
    public static final ComposableLambda E = MenuSingletons.noSupplierText;
    public static final ComposableLambda F = MenuSingletons.suppliersText;
    public static final ComposableLambda G = MenuSingletons.suppliersIcon;

    /** areEqual (Intrinsics). */
    public static boolean m(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** awaitPointerEventScope over a gesture block: no pointer input reaches the stand-in, so nothing runs. */
    public static Object w(Object block, nq0 completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** A recomposer's frame clock for a context (nothing is drawn, so none). */
    public static Object a(Object context) {
        return null;
    }
}
