// Stand-in for Compose material3's Card(shape/elevation, colors, content) under this name: it draws nothing and runs
// its content.
package app.ui;

public final class Card {
    private Card() {
    }

    public static void content(CardState state, CardPalette palette, Object content, Composer composer, int changed) {
        UiCalls.content(content, null, composer);
    }
}
