/*
 * Builds export writer and preset configurations. Two static AsyncWriter instances are created
 * once, each with its own ExportQuality setting. buildExportPresets returns two presets, each
 * pairing a PRIV output at the primary size with a second output at the secondary size: JPEG in
 * the first and JPEG_R in the second, both using the shared default quality values.
 */
package app.ui;

import java.util.ArrayList;

public abstract class ExportPresets {
    public static final AsyncWriter privateExport;
    public static final AsyncWriter sharedExport;

    static {
        ExportQuality exportQuality = new ExportQuality((byte) 8);
        privateExport = new AsyncWriter(exportQuality);
        ExportQuality sharedQuality = new ExportQuality((byte) 9);
        sharedExport = new AsyncWriter(sharedQuality);
    }

    /**
     * The list order is fixed: index 0 is the JPEG pairing and index 1 the JPEG_R pairing.
     */
    public static ArrayList buildExportPresets(ImageSize primarySize, ImageSize secondarySize) {
        ArrayList presets = new ArrayList();
        ExportPreset exportPreset = new ExportPreset();
        QualityValues qualityValues = QualityDefaults.defaultQuality;
        exportPreset.addItem(ExportItem.create(Format.PRIV, primarySize, qualityValues));
        exportPreset.addItem(ExportItem.create(Format.JPEG, secondarySize, qualityValues));
        presets.add(exportPreset);
        ExportPreset ultraHdrPreset = new ExportPreset();
        ultraHdrPreset.addItem(ExportItem.create(Format.PRIV, primarySize, qualityValues));
        ultraHdrPreset.addItem(ExportItem.create(Format.JPEG_R, secondarySize, qualityValues));
        presets.add(ultraHdrPreset);
        return presets;
    }
}
