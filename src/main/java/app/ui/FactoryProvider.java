/*
 * Looks up an SqlDatabase by name and reports whether the provider is enabled.
 */
package app.ui;

public interface FactoryProvider {
    SqlDatabase findFactory(String name);
    boolean isEnabled();
}
