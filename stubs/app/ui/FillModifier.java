// Stand-in for Compose foundation's fill modifiers (fillMaxWidth ...) as a type; Background holds them.
package app.ui;

public interface FillModifier extends Modifier2 {
}
