// Stand-in for the kotlinx.coroutines debug flags.
package app.ui;

public final class BuildConfig {
    public static final boolean disableSharedStates = false;
}
