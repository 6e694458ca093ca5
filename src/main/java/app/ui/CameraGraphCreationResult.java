/*
 * Holds a camera config and its stream configuration map as one immutable value. Equality and the
 * hash cover both fields, so two results match only when both parts are equal.
 */
package app.ui;

import java.util.Map;

public final class CameraGraphCreationResult {
    public final CameraConfig config;
    public final Map streamConfigMap;

    public CameraGraphCreationResult(CameraConfig cameraConfig, Map map) {
        this.config = cameraConfig;
        this.streamConfigMap = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CameraGraphCreationResult) && this.config.equals(((CameraGraphCreationResult) obj).config) && this.streamConfigMap.equals(((CameraGraphCreationResult) obj).streamConfigMap);
    }

    public final int hashCode() {
        // Computed as the config hash times 31 plus the map hash, which stays consistent with
        // equals.
        int hashCode = this.config.hashCode() * 31;
        return this.streamConfigMap.hashCode() + hashCode;
    }

    public final String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ")";
    }
}
