// Stand-in for Compose UI's Modifier.clip(shape) under the name the start card calls it by (kept, not drawn).
package app.ui;

public final class ModifierClips {
    private ModifierClips() {
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ComposeUiHelpers.withClipShape(modifier, shape);
    }
}
