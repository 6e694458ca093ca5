// Stand-in for the value a renamed provider holder hands out; it carries nothing here.
package app.ui;

public class ProviderValue {
}
