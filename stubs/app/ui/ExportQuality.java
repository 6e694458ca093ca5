// Stand-in for the CameraX lambdas (kinds 8 and 9) whose lazy values are ExportPresets' private and shared preset
// lists. No camera is present on this host, so neither list has a supported combination: both are empty.
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ExportQuality implements Function0<Object> {
    public final byte kind;

    public ExportQuality(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayList();
    }
}
