// Stand-in for a camera session's custom operating mode.
package app.ui;

public class CustomMode {
    public int mode;
}
