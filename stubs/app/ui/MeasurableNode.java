// Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable) with its layout id; nothing is measured here.
package app.ui;

public interface MeasurableNode {
    PlacedItem measure(long constraints);

    default Object getLayoutId() {
        return null;
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
