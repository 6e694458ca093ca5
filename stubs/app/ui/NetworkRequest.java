// Stand-in for a request applied to a context.
package app.ui;

public interface NetworkRequest {
    void apply(ContextHelper context);
}
