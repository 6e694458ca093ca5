// Stand-in for the Play services queued API call message.
package app.ui;

public final class QueuedCall {
    public final CallHolder call;
    public final int requestId;
    public final ApiClient client;

    public QueuedCall(CallHolder call, int requestId, ApiClient client) {
        this.call = call;
        this.requestId = requestId;
        this.client = client;
    }
}
