// Stand-in for CameraX's default stream use case (StreamUseCase.DEFAULT, 0) under its renamed name.
package app.ui;

public final class QualityDefaults {
    private QualityDefaults() {
    }

    public static final QualityValues defaultQuality = new QualityValues(0L);
}
