/*
 * Holds the ExtraCroppingQuirk that it looks up by class in CameraQuirkRegistry's quirk set when
 * constructed. Both branches run the same lookup, so the value of b does not change what is
 * stored.
 */
package app.ui;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk quirk;

    public ExtraCroppingQuirkHolder(byte b) {
        switch(b) {
        case 1: {
            QuirkSet quirks = CameraQuirkRegistry.quirks;
            this.quirk = (ExtraCroppingQuirk)CameraQuirkRegistry.getQuirks().get(ExtraCroppingQuirk.class);
            break;
        }
        default: {
            ExtraCroppingQuirk quirk = (ExtraCroppingQuirk)CameraQuirkRegistry.getQuirks().get(ExtraCroppingQuirk.class);
            this.quirk = quirk;
        }
        }
    }
}
