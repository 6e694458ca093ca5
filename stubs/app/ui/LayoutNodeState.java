// Stands in for a renamed Compose runtime internal: the cursor state of a slot writer.
package app.ui;

public class LayoutNodeState {
    public int insertCount;
    public int position;
    public int endPosition;
    public int baseIndex;
    public int firstIndex;
    public int lastIndex;
    public int generation;
    public int size;

    public void reset() {
        position = 0;
    }

    public int computeEnd() {
        return size;
    }
}
