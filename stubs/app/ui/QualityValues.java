// Stand-in for CameraX's StreamUseCase value of a surface config under its renamed name.
package app.ui;

public final class QualityValues {
    public final long value;

    public QualityValues(long value) {
        this.value = value;
    }
}
