/*
 * Wraps one removed Item and renders it as "Removed[item]" in toString.
 */
package app.ui;

public final class RemovedItem {
    public final Item item;

    public RemovedItem(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
