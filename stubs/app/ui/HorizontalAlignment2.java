// Stand-in for Compose foundation's Arrangement constants (androidx.compose.foundation.layout.Arrangement) under the
// name the request cards read them by: a row's Start, a column's Top, and an actions row spaced by 8 dp.
package app.ui;

public final class HorizontalAlignment2 {
    public static final HorizontalArrangement rowStart = HorizontalArrangement.START;
    public static final HorizontalArrangement columnTop = HorizontalArrangement.TOP;
    public static final HorizontalArrangement rowSpaced = new SpacedArrangement(8.0F, true, null);

    private HorizontalAlignment2() {
    }
}
