// Stand-in for Compose's Density as a text field's key handling holds it.
package app.ui;

public interface Density extends DensityValue {
}
