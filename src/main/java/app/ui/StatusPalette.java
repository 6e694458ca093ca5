package app.ui;

/** The app theme's status colours under the name the screens read them by (the theme local's value is one). */
public final class StatusPalette extends AppTheme {
}
