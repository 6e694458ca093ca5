// Stand-in for small internals of kotlinx.coroutines, atomicfu and Compose reached through this name.
package app.ui;

public abstract class BackStackEntryBase {
    public static RefCounter create(int value) {
        return ColumnMeasurePolicy.intOf(value);
    }
}
