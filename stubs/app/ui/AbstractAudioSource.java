// Stand-in for Compose ui's stringResource(id) under the name the start checklist's sheet calls it by.
package app.ui;

public final class AbstractAudioSource {
    private AbstractAudioSource() {
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }
}
