// Stand-in for a clearable holder (a focus/clipboard or keyboard controller): clean() clears it; the static forms are the call forms the code uses.
package app.ui;

public interface Cleaner {
    void clean();

    static void clean(Cleaner target) {
        target.clean();
    }

    static void clear(Cleaner target) {
        target.clean();
    }

    static void trigger(Cleaner target) {
        target.clean();
    }
}
