// Stands in for a renamed Compose internal: options given with a resource id.
package app.ui;

public interface ProviderConfig {
}
