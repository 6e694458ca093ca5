/*
 * Declares no members, so implementing it adds only a type.
 */
package app.ui;

public interface EmptyMarkerInterface {
}
