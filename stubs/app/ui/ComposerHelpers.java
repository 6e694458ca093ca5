// Stand-in for Updater.set(compositeKeyHash, SetCompositeKeyHash) as the stock count's rows call it: nothing is set
// (nodes are not kept here).
package app.ui;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyCompositeKey(int hash, Composer composer, Object setter, Composer composer2) {
    }
}
