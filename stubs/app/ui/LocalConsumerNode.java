// Stand-in for Compose's CompositionLocalConsumerModifierNode under this name: a LocalProvider.
package app.ui;

public interface LocalConsumerNode extends LocalProvider {
}
