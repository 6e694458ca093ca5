// Stand-in for Compose's RowColumnMeasurePolicy, as the weighted placement helper
// (AppHelpers.placeWeighted) calls it: plain, only the members called (see PlainUi); the row policy is one.
package app.ui;

public interface RowColumnMeasurePolicy {
    default <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    default <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    default <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    default <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    default <T> T j(Object... args) {
        return PlainUi.run(args);
    }
}
