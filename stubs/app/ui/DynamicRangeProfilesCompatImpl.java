// Stand-in for androidx.camera's DynamicRangeProfilesCompat implementation interface.
package app.ui;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfilesCompatImpl {
    Set a(m61 range);

    DynamicRangeProfiles b();

    Set c();
}
