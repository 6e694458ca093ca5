// Stand-in for the CameraX device quirks registry (no device quirks here).
package app.ui;

public final class CameraQuirkRegistry {
    public static final QuirkSet quirks = new QuirkSet();

    public static QuirkSet getQuirks() {
        return quirks;
    }
}
