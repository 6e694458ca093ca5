// Stand-in for the ColumnScope a material3 Card gives its content (nothing is laid out here).
package app.ui;

public final class CardScope {
    public static final CardScope INSTANCE = new CardScope();

    private CardScope() {
    }
}
