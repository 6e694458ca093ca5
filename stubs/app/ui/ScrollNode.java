// Stand-in for Compose foundation's scrollable list node as the text field reaches it: its target list, which here
// only keeps the index it was asked to show.
package app.ui;

public final class ScrollNode {
    public final Target target = new Target();

    public static final class Target {
        public final ListPosition list = new ListPosition();
    }

    public static final class ListPosition {
        public int index;

        public void scrollTo(int index) {
            this.index = index;
        }
    }
}
