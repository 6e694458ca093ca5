// Stand-in for the region a semantics slot covers and the layout node it belongs to.
package app.ui;

public class Region {
    public ActiveNode node;
}
