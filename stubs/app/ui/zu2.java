// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// It is also androidx.navigation's NavBackStackEntry: g0 is its saved state (xz3).
package app.ui;

public class zu2 {
    public mv2 W;
    /** The entry's saved state (NavBackStackEntry.savedStateHandle, made when first read). */
    public kotlin.Lazy g0;
    public zu2(Object... args) {
    }
}
