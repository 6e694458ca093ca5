// Stand-in for Compose UI's onPositioned dispatcher: the pending layout (i) and a() that runs the callbacks (none here).
package app.ui;

public class PositionedCallbacks {
    public Object i;

    public void a() {
    }
}
