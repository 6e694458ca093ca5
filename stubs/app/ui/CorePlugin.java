// Stand-in for a text renderer's core plugin.
package app.ui;

public class CorePlugin {
}
