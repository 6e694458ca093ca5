package app.ui;

/** Why a flow was left: the route the screen goes to after cancelling (e.g. "activation"). */
public final class CancelInfo {
    public final String reason;

    public CancelInfo(String reason) {
        this.reason = reason;
    }
}
