// Stand-in for a semantics slot of the accessibility delegate: the region (and node) it covers.
package app.ui;

public class Slot {
    public Region region;
}
