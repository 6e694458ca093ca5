// Stand-in for a text renderer's plugin that looks up other plugins in the registry.
package app.ui;

public class RegistryAwarePlugin {
    public final PluginRegistry registry;

    public RegistryAwarePlugin(PluginRegistry registry) { this.registry = registry; }
}
