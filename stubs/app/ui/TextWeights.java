// Stand-in for Compose's FontWeight under the name the reports' year section reads its emphasis by (FontWeight.SemiBold;
// text is not drawn here).
package app.ui;

public final class TextWeights {
    public static final Object emphasis = "SemiBold";

    private TextWeights() {
    }
}
