// Stand-in for the Compose runtime's GlobalSnapshot: the one snapshot of the stand-in runtime.
package app.ui;

public class GlobalSnapshot extends ze4 {
    public static final GlobalSnapshot GLOBAL = new GlobalSnapshot();

    public GlobalSnapshot() {
        super(1L);
    }
}
