// Stand-in for the owner of a navigation back-stack entry: its saved values.
package app.ui;

public class EntryOwner {
    public MapHolder map;
}
