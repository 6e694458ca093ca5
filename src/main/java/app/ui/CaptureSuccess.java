/*
 * Holds two maps as the success case of CaptureResult2; equality, hashing and the text form are
 * all derived from both maps, so two instances with equal maps are interchangeable as keys.
 */
package app.ui;

import java.util.Map;

public final class CaptureSuccess implements CaptureResult2 {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public CaptureSuccess(Map map, Map map2) {
        this.deferred = map;
        this.outputSurfaceMap = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureSuccess)) {
            return false;
        }
        CaptureSuccess other = (CaptureSuccess) obj;
        return this.deferred.equals(other.deferred) && this.outputSurfaceMap.equals(other.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × deferred's hash plus outputSurfaceMap's hash, so swapping the two maps
        // usually changes it.
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
