/*
 * Abstract base type with no members; subclasses share only this type.
 */
package app.ui;

public abstract class LayoutMarker {}
