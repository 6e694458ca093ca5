// Stand-in for Compose material3's CardColors (container and content colours) under this name.
package app.ui;

public final class CardPalette {
    public final long container;
    public final long content;

    public CardPalette(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
