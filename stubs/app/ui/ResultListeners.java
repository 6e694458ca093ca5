// Stand-in for a Compose semantics setter reached under this name (a numeric property on the receiver, see Colors2).
package app.ui;

public final class ResultListeners {
    private ResultListeners() {
    }

    public static void setResult(ResultListener receiver, int value) {
        Colors2.applyResult(receiver, value);
    }
}
