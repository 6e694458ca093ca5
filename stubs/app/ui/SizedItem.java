// Stand-in for an item sorted by its size, largest first (the size's value).
package app.ui;

public class SizedItem {
    /** A size as a value. */
    public static final class Size {
        public final double value;

        public Size(double value) {
            this.value = value;
        }
    }

    public final Size size;

    public SizedItem(Size size) {
        this.size = size;
    }
}
