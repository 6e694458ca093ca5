// Stand-in for the CameraX screen-flash completion callback.
package app.ui;

public interface FlashFinishTask {
    void run();
}
