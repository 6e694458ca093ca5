// Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable): measuring gives a placeable of no size here.
package app.ui;

public interface Measurable {
    default Placeable measure(long constraints) {
        return new Placeable() {
        };
    }

    default int minWidth(int height) {
        return 0;
    }

    default int maxWidth(int height) {
        return 0;
    }

    default int minHeight(int width) {
        return 0;
    }

    default int maxHeight(int width) {
        return 0;
    }
}
