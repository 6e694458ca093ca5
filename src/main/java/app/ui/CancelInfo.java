package app.ui;

/**
 * Why a flow was left: the route the screen goes to after cancelling (e.g. "activation"; a checklist step's, as
 * DismissRequest, whose key it is).
 */
public class CancelInfo {
    public final String reason;

    public CancelInfo(String reason) {
        this.reason = reason;
    }
}
