// Stand-in for a run of Compose calls the compiler outlined (the reports' year section): a Spacer of the given height
// (which draws nothing here), then the string resource. Formatter.spacedText under this name.
package app.ui;

public final class SpacedText {
    private SpacedText() {
    }

    public static String spacedString(float dp, int resId, Composer composer, Composer composer2, Object modifier) {
        return Formatter.spacedText(dp, resId, composer, composer2, modifier);
    }
}
