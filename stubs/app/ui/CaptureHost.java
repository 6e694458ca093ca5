// Stand-in for Compose's AndroidComposeView as a view-translation callback reaches it: the view's content-capture
// manager.
package app.ui;

public interface CaptureHost {
    CaptureManager getContentCaptureManager$ui();
}
