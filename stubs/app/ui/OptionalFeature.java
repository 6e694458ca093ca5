// Stand-in for a camera optional feature type.
package app.ui;

public interface OptionalFeature {
}
