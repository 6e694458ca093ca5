/*
 * Declares an empty abstract class with no fields, methods or declared constructors.
 */
package app.ui;

public abstract class AbstractPlaceholder {
}
