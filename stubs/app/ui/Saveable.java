// Stand-in for Compose's rememberSaveable (kept like remember here).
package app.ui;

public class Saveable {
    public static Object remember(Object[] inputs, Task init, Composer composer, int changed) {
        return ClipUtil.rememberSaveable(inputs, init, composer, changed);
    }
}
