// Stand-in for a holder of a dispatch callback.
package app.ui;

public class TaskHolder {
    public ClickHandler callback;
}
