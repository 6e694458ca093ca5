// Stand-in for Compose ui's Modifier.Companion (the empty modifier) under the name the code declares it by: the one
// instance is ModifierCompanion.INSTANCE.
package app.ui;

public interface EmptyModifier extends Modifier2 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
