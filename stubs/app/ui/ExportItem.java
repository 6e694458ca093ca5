// Stand-in for CameraX's SurfaceConfig under its renamed name: a surface's format, size class and stream use case.
package app.ui;

public final class ExportItem {
    public final Format format;
    public final ImageSize size;
    public final QualityValues quality;

    private ExportItem(Format format, ImageSize size, QualityValues quality) {
        this.format = format;
        this.size = size;
        this.quality = quality;
    }

    public static ExportItem create(Format format, ImageSize size, QualityValues quality) {
        return new ExportItem(format, size, quality);
    }
}
