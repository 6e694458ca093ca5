// Stand-in for Compose's Modifier as the tagging helper receives it.
package app.ui;

public interface UiElement extends Modifier2 {
}
