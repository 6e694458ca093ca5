// Stand-in for Compose's Modifier.Companion (androidx.compose.ui.Modifier.Companion): the empty modifier.
package app.ui;

public final class ModifierCompanion implements Modifier2, EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion modifier = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
