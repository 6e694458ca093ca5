/*
 * Labelled GRAPH_ERROR event carrying a camera error code and whether a retry will be attempted.
 * toString renders the code through CameraErrorReason.describe.
 */
package app.ui;

public final class GraphError extends LabeledText {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public GraphError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.text).append("(cameraError=").append((Object) CameraErrorReason.describe(this.cameraError)).append(", willAttemptRetry=").append(this.willAttemptRetry).append(')').toString();
    }
}
