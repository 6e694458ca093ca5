// Stand-in for the scope of a Compose layout-modifier's measurement as the row lambda reads it: the measured size
// (packed width and height) and values it records under keys (see MeasureKeys); nothing is measured here.
package app.ui;

public interface MeasureScope {
    /** A packed size: width in the high 32 bits, height in the low. */
    interface Size {
        long packed();
    }

    Size size();

    void set(Object key, Object value);
}
