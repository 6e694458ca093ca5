/*
 * Adds no behavior of its own: both arguments go straight to the DispatchBase constructor.
 */
package app.ui;

public final class ForwardingRequest extends DispatchBase {
    public ForwardingRequest(DispatchRequest request, DispatchCallback callback) {
        super(request, callback);
    }
}
