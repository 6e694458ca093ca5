// Stand-in for the renamed anchors the code keeps: a drag anchor whose current position value.run() reads (text
// selection handles), and the slot table's group anchor that anchorIndex resolves.
package app.ui;

public class Anchor {
    public final Task value;
    public int location;

    public Anchor(Task value) {
        this.value = value;
    }

    public Anchor(int location) {
        this.value = null;
        this.location = location;
    }
}
