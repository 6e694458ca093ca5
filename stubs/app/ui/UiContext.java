// Stands in for a renamed Compose ui internal: the context handed to a service callback.
package app.ui;

public interface UiContext {
}
