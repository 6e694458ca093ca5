/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.ui;

public interface ResultMarker {}
