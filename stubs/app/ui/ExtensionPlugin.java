// Stand-in for a text renderer's extension plugin.
package app.ui;

public class ExtensionPlugin {
}
