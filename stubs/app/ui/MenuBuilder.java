// Stand-in for Compose foundation's TextContextMenuBuilderScope: the entries added so far.
package app.ui;

public class MenuBuilder {
    public final MenuItems items = new MenuItems();
}
