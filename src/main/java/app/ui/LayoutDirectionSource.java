/*
 * Marker interface with no members, used as an element key type.
 */
package app.ui;

public interface LayoutDirectionSource {
}
