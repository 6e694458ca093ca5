// Stand-in for Compose's column MeasurePolicy (it measures nothing here), and for atomicfu's atomic(int) factory reached through this name.
package app.ui;

public class ColumnMeasurePolicy {
    public static RefCounter intOf(int value) {
        RefCounter c = new RefCounter();
        c.a = value;
        return c;
    }
}
