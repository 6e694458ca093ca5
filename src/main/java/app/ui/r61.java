/*
 * Supports only the dynamic range m61.d: a() passes ia3.l a false flag with an error message for
 * any other range, then returns that one-element set, and b() returns null.
 */
package app.ui;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class r61 implements DynamicRangeProfilesCompatImpl {
    public static final sl2 a = new sl2(new r61(), (byte) 15);
    public static final Set b = p94.r(m61.d);

    @Override
    public final Set a(m61 range) {
        range.getClass();
        boolean equals = m61.d.equals(range);
        ia3.l("DynamicRange is not supported: " + range, equals);
        return b;
    }

    @Override
    public final DynamicRangeProfiles b() {
        return null;
    }

    @Override
    public final Set c() {
        return b;
    }
}
