/*
 * Supplies an array of optional features to callers.
 */
package app.ui;

public interface OptionalFeatureSource {
    OptionalFeature[] getOptionalFeatures();
}
