// Stand-in for Compose foundation's size modifiers (SizeKt) under this name: the same elements as Background's.
package app.ui;

public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return Background.height(modifier, height);
    }
}
