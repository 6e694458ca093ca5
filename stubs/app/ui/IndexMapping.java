// Stand-in for Compose's OffsetMapping: kind 0 maps through indices (a grouping formatter's map), kind 1 is the identity.
package app.ui;

public class IndexMapping {
    public final int kind;
    public int[] indices;
    public int length;
    public String source;

    public IndexMapping(int kind) { this.kind = kind; }

    public int originalToTransformed(int offset) { return kind == 1 ? offset : indices[Math.max(0, Math.min(offset, indices.length - 1))]; }

    public int transformedToOriginal(int offset) {
        if (kind == 1) return offset;
        for (int i = 0; i < indices.length; i++) if (indices[i] >= offset) return i;
        return source.length();
    }
}
