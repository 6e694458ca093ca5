// Stand-in for a renamed library internal used by BackgroundJob Cam16 StyleSpec ThemeHolder.
package app.ui;

public class ColorDefaults {
}
