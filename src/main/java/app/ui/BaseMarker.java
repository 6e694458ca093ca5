/*
 * Empty abstract base class. Subclasses inherit no state or behaviour from it.
 */
package app.ui;

public abstract class BaseMarker {
}
