// Stand-in for androidx.camera's DynamicRangeProfilesCompat implementation interface under its obfuscated name.
package app.ui;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface p61 {
    Set a(m61 range);

    DynamicRangeProfiles b();

    Set c();
}
