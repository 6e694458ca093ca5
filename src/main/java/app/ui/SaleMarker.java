/*
 * Adds no members of its own to BaseSource and serves only as a type tag.
 */
package app.ui;

public interface SaleMarker extends BaseSource {
}
