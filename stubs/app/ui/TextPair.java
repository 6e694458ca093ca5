// Stand-in for kotlin.Pair as the renamed code builds a title and body: first and second.
package app.ui;

public final class TextPair {
    public final Object first;
    public final Object second;

    public TextPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
