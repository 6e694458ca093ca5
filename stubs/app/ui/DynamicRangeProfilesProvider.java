// Stand-in for CameraX's DynamicRangeProfilesCompat interface.
package app.ui;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

/**
 * Declares the three lookups only, with no implementation.
 */
public interface DynamicRangeProfilesProvider {
    Set getRequestConstraints(DynamicRange dynamicRange);

    DynamicRangeProfiles unwrap();

    Set getSupportedDynamicRanges();
}
