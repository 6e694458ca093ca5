// Stand-in for the bottom sheet defaults the sheet header reads: the provider of its drag handle and the typography
// (none of its own here: the sheet takes the theme's, so themeColors is null).
package app.ui;

public final class OtherStyle {
    private OtherStyle() {
    }

    public static final ThemeColors themeColors = null;
    public static final ComposableLambda sheetProvider = IconSlot.lambda(0x53485056);
}
