// Stand-in for Compose's TextAlign value class as the code constructs it (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End); texts keep it, nothing is laid out.
package app.ui;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
