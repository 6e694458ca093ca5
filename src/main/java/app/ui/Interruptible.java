/*
 * Marker subtype of Releasable that adds no members.
 */
package app.ui;

public interface Interruptible extends Releasable {
}
