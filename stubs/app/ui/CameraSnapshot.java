// Stand-in for the preview request a 3A update belongs to: its generation number.
package app.ui;

public final class CameraSnapshot {
    public final long generation;

    public CameraSnapshot(long generation) {
        this.generation = generation;
    }
}
