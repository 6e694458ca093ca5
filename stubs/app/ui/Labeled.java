// Stand-in for an item shown by its label (a chip or menu entry).
package app.ui;

public class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
