// Stand-in for Compose's OffsetMapping (originalToTransformed) under this name: without a visual transformation an
// offset maps to itself.
package app.ui;

public class OffsetMap {
    public int map(int offset) {
        return offset;
    }
}
