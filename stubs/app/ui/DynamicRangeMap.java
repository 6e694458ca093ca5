// Stand-in for CameraX's map between camera2 DynamicRangeProfiles constants and DynamicRanges.
package app.ui;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.LinkedHashMap;

public final class DynamicRangeMap {
    public static final LinkedHashMap ranges = new LinkedHashMap();

    static {
        ranges.put(1L, DynamicRange.SDR);
        ranges.put(2L, DynamicRange.HLG_10_BIT);
        ranges.put(4L, DynamicRange.HDR10_10_BIT);
        ranges.put(8L, DynamicRange.HDR10_PLUS_10_BIT);
        for (long p = 16L; p <= 128L; p <<= 1) ranges.put(p, DynamicRange.DOLBY_VISION_10_BIT);
        for (long p = 256L; p <= 2048L; p <<= 1) ranges.put(p, DynamicRange.DOLBY_VISION_8_BIT);
    }

    /** The first supported profile that maps to the range; null when none does. */
    public static Long findProfile(DynamicRange range, DynamicRangeProfiles profiles) {
        for (Long profile : profiles.getSupportedProfiles()) {
            if (range.equals(ranges.get(profile))) return profile;
        }
        return null;
    }
}
