/*
 * Receives a FrameRecorder on attach, then coded events with their data, until release.
 */
package app.ui;

public interface FrameListener {
    void attach(FrameRecorder recorder);

    void onEvent(int eventCode, FrameRecorder recorder, EventData data);

    void release();
}
