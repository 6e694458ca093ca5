/*
 * Empty abstract class with no members, usable only as a type.
 */
package app.ui;

public abstract class AbstractPlaceholder2 {
}
