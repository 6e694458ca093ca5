/*
 * Interface with no members, useful only as a type marker.
 */
package app.ui;

public interface Marker6 {
}
