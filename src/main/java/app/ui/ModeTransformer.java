/*
 * Maps a Settings2 to a copy that carries values from the AppRelease given at construction, with
 * mode choosing which ones.
 */
package app.ui;

public final class ModeTransformer implements ClickHandler {
    public final byte mode;
    public final AppRelease config;

    public ModeTransformer(AppRelease appRelease, byte mode) {
        this.mode = mode;
        this.config = appRelease;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke(Object obj) {
        // Mode 0 passes versionCode and versionName into the copy. Every other mode passes only
        // versionCode, at a later argument position. Apart from those values and the final int,
        // both calls use the same arguments.
        switch (this.mode) {
            case 0:
                Settings2 settings = (Settings2) obj;
                // A null settings object throws NullPointerException here.
                settings.getClass();
                AppRelease release = this.config;
                return Settings2.copy(settings, null, null, null, null, 0, null, null, null, null, null, null, false, null, false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0d, 0L, null, 0L, false, false, false, 0, release.versionCode, release.versionName, 0, 0, null, -1, 65535999);
            default:
                Settings2 baseSettings = (Settings2) obj;
                baseSettings.getClass();
                AppRelease currentRelease = this.config;
                return Settings2.copy(baseSettings, null, null, null, null, 0, null, null, null, null, null, null, false, null, false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0d, 0L, null, 0L, false, false, false, 0, 0, null, currentRelease.versionCode, 0, null, -1, 65011711);
        }
    }
}
