// Stand-in for a renamed holder of a callback and the target its result completes: the two fields only.
package app.ui;

public class CallbackHolder {
    public ClickHandler callback;
    public ResultTarget target;
}
