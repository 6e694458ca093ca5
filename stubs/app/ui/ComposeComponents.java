// Stand-in for Compose's clickable modifier and material3's MaterialTheme.colorScheme / typography under this name.
package app.ui;

public class ComposeComponents {
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ChannelFlows.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static AppColors colors(Composer composer) { return (AppColors) composer.consume(AppColorsKey.local); }

    public static ThemeColors typography(Composer composer) { return (ThemeColors) composer.consume(ThemeColorsKey.local); }

    /** The layout coordinates of a coordinator; nothing is laid out here, so they are never attached. */
    public static Coordinates coordinatesOf(RegistrationHolder coordinator) { return () -> false; }
}
