// Stand-in for Compose ui's CompositionLocalConsumerModifierNode: a modifier node that reads composition locals.
package app.ui;

public interface LocalProvider {
}
