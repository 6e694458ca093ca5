/*
 * Declares Source, an interface with no methods, which adds only a type.
 */
package app.ui;

public interface Source {}
