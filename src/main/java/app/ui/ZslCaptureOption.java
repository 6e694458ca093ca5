/*
 * Shared singleton that first applies the base options. It then always adds one more option bundle
 * to the builder, and that bundle holds the ZSL flag only in the cases tested below.
 */
package app.ui;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

/**
 * Sets {@link CaptureRequest#CONTROL_ENABLE_ZSL} from the capture mode on devices with the
 * Pixel HDR+ quirk.
 */
public final class ZslCaptureOption extends BaseCaptureOption {
    public static final ZslCaptureOption INSTANCE = new ZslCaptureOption();

    @Override
    public final void applyCaptureOptions(UseCaseOptions options, CaptureBuilder builder) {
        super.applyCaptureOptions(options, builder);
        // Starts empty. Without the quirk, without a capture mode, or with any mode other than 0
        // or 1, an empty bundle is still added.
        MutableOptions mutableOptions = MutableOptions.create();
        if (DeviceQuirks.all().get(ImageCapturePixelHDRPlusQuirk.class) != null && options.containsOption(UseCaseOptions.CAPTURE_MODE)) {
            int b = ((Integer) options.retrieveOption(UseCaseOptions.CAPTURE_MODE)).intValue();
            // Mode 0 turns ZSL on and mode 1 turns it off.
            if (b == 0) {
                mutableOptions.insertOption(ListKeyProvider.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
            } else if (b == 1) {
                mutableOptions.insertOption(ListKeyProvider.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
            }
        }
        builder.addOptions(new ListKey(OptionsBundle.from(mutableOptions), (byte) 8));
    }
}
