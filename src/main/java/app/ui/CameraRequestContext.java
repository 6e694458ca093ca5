/*
 * Answers metadata lookups for one camera capture request by searching the session map, the
 * characteristics' value map, the override map and the default map in turn. It also hands out the
 * capture request itself and, through the session provider, the capture or extension session
 * object. The readiness flag, extras map and timestamp are returned exactly as given to the
 * constructor.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CameraRequestContext implements RequestMetadata {
    public final ArrayMap extras;
    public final SourceProvider characteristics;
    public final CaptureRequest captureRequest;
    public final Map defaultValues;
    public final Map overrideValues;
    public final boolean ready;
    public final SessionProvider sessionProvider;
    public final Map sessionValues;
    public final long timestamp;

    public CameraRequestContext(SessionProvider sessionProvider, CaptureRequest captureRequest, Map defaultValues, Map overrideValues, Map sessionValues, ArrayMap extras, boolean ready, SourceProvider characteristics, long timestamp) {
        this.sessionProvider = sessionProvider;
        this.captureRequest = captureRequest;
        this.defaultValues = defaultValues;
        this.overrideValues = overrideValues;
        this.sessionValues = sessionValues;
        this.extras = extras;
        this.ready = ready;
        this.characteristics = characteristics;
        this.timestamp = timestamp;
    }

    @Override // app.ui.CacheSource
    public Map entries() {
        return this.extras;
    }

    @Override // app.ui.CacheSource
    public SourceProvider config() {
        return this.characteristics;
    }

    @Override // app.ui.CacheSource
    public boolean isEnabled() {
        return this.ready;
    }

    @Override // app.ui.CacheSource
    public Object getOrDefault(MetadataKey key, DefaultValue defaultValue) {
        // A key found with a null value still yields defaultValue, because only a null result from
        // getValue is checked.
        Object value = getValue(key);
        return value == null ? defaultValue : value;
    }

    @Override // app.ui.CacheSource
    public Object getValue(MetadataKey key) {
        Map values = this.characteristics.values;
        // Lookup order: session values, source values, overrides, then defaults.
        if (this.sessionValues.containsKey(key)) {
            return this.sessionValues.get(key);
        }
        if (values.containsKey(key)) {
            return values.get(key);
        }
        if (this.overrideValues.containsKey(key)) {
            return this.overrideValues.get(key);
        }
        // A key found in none of the earlier maps gets whatever defaultValues.get returns for it.
        return this.defaultValues.get(key);
    }

    @Override // app.ui.CacheSource
    public long lastUpdated() {
        return this.timestamp;
    }

    @Override // app.ui.CacheSource
    public Object getSessionObject(ModelClassKey cls) {
        // The capture request is returned directly; the two session types are fetched from the
        // session provider, and any other class, or a null from the provider, yields null.
        if (cls.equals(lq3.of(CaptureRequest.class))) {
            return this.captureRequest;
        }
        if (cls.equals(lq3.of(CameraCaptureSession.class))) {
            Object sessionObject = this.sessionProvider.getSessionObject(lq3.of(CameraCaptureSession.class));
            if (sessionObject != null) {
                return sessionObject;
            }
        } else if (cls.equals(lq3.of(CameraExtensionSession.class))) {
            // Extension sessions need API 31; on older releases the check helper is called with
            // "Check failed." before null would be returned.
            if (Build.VERSION.SDK_INT < 31) {
                TransportContextHelper.throwIllegalStateMessage("Check failed.");
                return null;
            }
            Object sessionObject2 = this.sessionProvider.getSessionObject(lq3.of(CameraExtensionSession.class));
            if (sessionObject2 != null) {
                return sessionObject2;
            }
        }
        return null;
    }
}
