// Stand-in for Compose foundation's Arrangement (androidx.compose.foundation.layout.Arrangement): how children share a
// row or column. Nothing is measured, so it only keeps its kind and spacing.
package app.ui;

public class HorizontalArrangement implements ArrangementSpec {
    public static final HorizontalArrangement START = new HorizontalArrangement("Start", 0f);
    public static final HorizontalArrangement TOP = new HorizontalArrangement("Top", 0f);
    public static final HorizontalArrangement CENTER = new HorizontalArrangement("Center", 0f);

    public final String kind;
    public final float spacing;

    public HorizontalArrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind;
    }
}
