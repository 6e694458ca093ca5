// Stand-in for Compose's rememberSaveable(inputs, saver, init) under this name: ClipUtil's (the saver is not used,
// as there is no saved-instance state here).
package app.ui;

public final class SaveableHelpers {
    private SaveableHelpers() {}

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Task init, Composer composer, int changed) {
        return ClipUtil.rememberSaveable(inputs, init, composer, changed);
    }
}
