/*
 * Draws the camera toggle's text as a three-argument Compose body, choosing the string from the
 * shared scannerOn state each time it runs.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the receive screen's camera toggle (kind 19): "hide camera" while the camera is on, "scan" while
 * it is off.
 */
public final class ScannerToggleContent implements Function3 {
    public final WritableState scannerOn;
    public final byte kind;

    public ScannerToggleContent(WritableState scannerOn, byte kind) {
        this.scannerOn = scannerOn;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when the composer's check on the changed bits allows it; otherwise
        // the group is skipped and the earlier text stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The state must hold a non-null Boolean: true shows hide_camera, false shows scan.
            boolean on = ((Boolean) this.scannerOn.getValue()).booleanValue();
            Text2.text(ResourceStrings.string(on ? R.string.hide_camera : R.string.scan, composer), null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
