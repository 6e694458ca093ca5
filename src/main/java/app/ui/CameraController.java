/*
 * Declares a camera controller contract that extends Measurable and exposes its mode, scope,
 * session and delegate controller, plus reset, layout and release calls.
 */
package app.ui;

public interface CameraController extends Measurable {
    public void setListener(FontSpec interactionListener);

    public int getMode();

    public void reset();

    public ScopeHolder getScope();

    public SessionHolder getSession();

    public void requestLayout();

    public abstract CameraController getDelegate();

    public abstract void release();
}
