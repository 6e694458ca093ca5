/*
 * Immutable value bundling the analysis, preview and record surface sizes with size maps for 720p,
 * 1440p, maximum, maximum 4:3, maximum 16:9 and ultra-maximum. The constructor checks only
 * analysisSize for null and stores every other argument as given. equals, hashCode and toString
 * cover all nine fields.
 */
package app.ui;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap s720pSizeMap;
    public final Size previewSize;
    public final LinkedHashMap s1440pSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    public SurfaceSizeDefinition(Size size, LinkedHashMap linkedHashMap, Size size2, LinkedHashMap linkedHashMap2, Size size3, LinkedHashMap linkedHashMap3, LinkedHashMap linkedHashMap4, LinkedHashMap linkedHashMap5, LinkedHashMap linkedHashMap6) {
        // Fields are assigned only inside the non-null branch. With a null analysisSize,
        // ErrorLogger.raise gets the message, and if it returns, throw null raises a
        // NullPointerException.
        if (size != null) {
            this.analysisSize = size;
            this.s720pSizeMap = linkedHashMap;
            this.previewSize = size2;
            this.s1440pSizeMap = linkedHashMap2;
            this.recordSize = size3;
            this.maximumSizeMap = linkedHashMap3;
            this.maximum4x3SizeMap = linkedHashMap4;
            this.maximum16x9SizeMap = linkedHashMap5;
            this.ultraMaximumSizeMap = linkedHashMap6;
            return;
        }
        ErrorLogger.raise("Null analysisSize");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceSizeDefinition) {
            SurfaceSizeDefinition other = (SurfaceSizeDefinition) obj;
            // Every field is compared with equals. LinkedHashMap equality ignores insertion order,
            // so maps holding the same entries in a different order still match.
            return this.analysisSize.equals(other.analysisSize) && this.s720pSizeMap.equals(other.s720pSizeMap) && this.previewSize.equals(other.previewSize) && this.s1440pSizeMap.equals(other.s1440pSizeMap) && this.recordSize.equals(other.recordSize) && this.maximumSizeMap.equals(other.maximumSizeMap) && this.maximum4x3SizeMap.equals(other.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(other.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(other.ultraMaximumSizeMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from analysisSize.hashCode() ^ 1000003.
        // Each later field f turns the running value r into (r * 1000003) ^ f.hashCode(). Map hash
        // codes do not depend on order, which keeps this consistent with equals.
        return ((((((((((((((((this.analysisSize.hashCode() ^ 1000003) * 1000003) ^ this.s720pSizeMap.hashCode()) * 1000003) ^ this.previewSize.hashCode()) * 1000003) ^ this.s1440pSizeMap.hashCode()) * 1000003) ^ this.recordSize.hashCode()) * 1000003) ^ this.maximumSizeMap.hashCode()) * 1000003) ^ this.maximum4x3SizeMap.hashCode()) * 1000003) ^ this.maximum16x9SizeMap.hashCode()) * 1000003) ^ this.ultraMaximumSizeMap.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all nine fields by name; each map prints through its own toString in insertion
        // order.
        return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
    }
}
