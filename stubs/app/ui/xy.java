// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class xy {
    public static Object l = null;
    public static Object m = null;
    public static uw1 q = new uw1();
    public xy(Object... args) {
    }
    /** FlowRow(modifier, arrangements, overflow, maxItems, maxLines, content): its content runs in the row's scope. */
    public static void j(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        UiCalls.content(content, ButtonScope.INSTANCE, composer);
    }

    public static <T> T M(Object... args) {
        return PlainUi.run(args);
    }

    /** compareBy(selectors): orders by each selector's value in turn (Comparable values, nulls first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator L(kotlin.jvm.functions.Function1... selectors) {
        return (a, b) -> {
            for (kotlin.jvm.functions.Function1 selector : selectors) {
                Comparable x = (Comparable) selector.invoke(a), y = (Comparable) selector.invoke(b);
                int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
                if (c != 0) return c;
            }
            return 0;
        };
    }
}
