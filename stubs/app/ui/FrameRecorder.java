// Stand-in for a frame recorder (library internals).
package app.ui;

public interface FrameRecorder {
}
