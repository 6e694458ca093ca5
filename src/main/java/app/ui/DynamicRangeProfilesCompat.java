/*
 * Wraps a platform DynamicRangeProfiles and answers the provider interface by translating its
 * profile long values into DynamicRange objects through DynamicRangeMap. Supported ranges and
 * per-range request constraints both pass through the same static conversion, and unwrap hands
 * back the wrapped platform object.
 */
package app.ui;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class DynamicRangeProfilesCompat implements DynamicRangeProfilesProvider {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesCompat(DynamicRangeProfiles dynamicRangeProfiles) {
        this.profiles = dynamicRangeProfiles;
    }

    /**
     * Empty input returns the shared EmptySet. Otherwise values without a mapping are dropped,
     * with a warning only when debug logging is on, so an input whose only value is unmapped
     * yields an empty unmodifiable set rather than EmptySet. Order of first appearance is kept.
     */
    public static Set toDynamicRanges(Set set) {
        if (set.isEmpty()) {
            return EmptySet.INSTANCE;
        }
        Set dynamicRanges = new LinkedHashSet<>();
        for (Number number : (Set<Number>) set) {
            long longValue = number.longValue();
            DynamicRange dynamicRange = (DynamicRange) DynamicRangeMap.ranges.get(longValue);
            if (dynamicRange == null && FutureHelper.isDebugLoggable()) {
                Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
            }
            if (dynamicRange != null) {
                dynamicRanges.add(dynamicRange);
            }
        }
        Set unmodifiableSet = Collections.unmodifiableSet(dynamicRanges);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override // app.ui.DynamicRangeProfilesProvider
    public final Set getRequestConstraints(DynamicRange dynamicRange) {
        dynamicRange.getClass();
        LinkedHashMap linkedHashMap = DynamicRangeMap.ranges;
        // A null from findProfile means the wrapped profiles have no match for this range; the
        // miss is reported and null returned, so callers must check for null.
        Long findProfile = DynamicRangeMap.findProfile(dynamicRange, this.profiles);
        if (findProfile != null) {
            Set<Long> profileCaptureRequestConstraints = this.profiles.getProfileCaptureRequestConstraints(findProfile);
            profileCaptureRequestConstraints.getClass();
            return toDynamicRanges(profileCaptureRequestConstraints);
        }
        ErrorLogger.report(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }

    @Override // app.ui.DynamicRangeProfilesProvider
    public final DynamicRangeProfiles unwrap() {
        return this.profiles;
    }

    @Override // app.ui.DynamicRangeProfilesProvider
    public final Set getSupportedDynamicRanges() {
        Set<Long> supportedProfiles = this.profiles.getSupportedProfiles();
        supportedProfiles.getClass();
        return toDynamicRanges(supportedProfiles);
    }
}
