// Stand-in for Compose's OffsetMapping (original to transformed text offsets and back).
package app.ui;

public interface PositionMapping {
    default int originalToTransformed(int offset) {
        return offset;
    }

    default int transformedToOriginal(int offset) {
        return offset;
    }
}
