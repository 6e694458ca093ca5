// Stand-in for camera-pipe's metadata helpers: the supported modes, and the AE mode to use for a wanted one
// (the wanted mode when supported, else ON (1) when supported, else the first offered).
package app.ui;

import java.util.List;

public final class CapabilityLookup {
    private CapabilityLookup() {}

    public static List<Integer> supportedAfModes(CameraCapabilities capabilities) {
        return capabilities.afModes;
    }

    public static List<Integer> supportedAwbModes(CameraCapabilities capabilities) {
        return capabilities.awbModes;
    }

    public static Integer resolveAeMode(CameraCapabilities capabilities, int wanted) {
        List<Integer> modes = capabilities.aeModes;
        if (modes.isEmpty() || modes.contains(wanted)) return wanted;
        return modes.contains(1) ? 1 : modes.get(0);
    }
}
