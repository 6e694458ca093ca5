// Stand-in for a text renderer's configuration: its plugins.
package app.ui;

public class RendererConfig {
    public final PluginRegistry plugins = new PluginRegistry();
}
