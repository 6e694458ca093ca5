/*
 * An empty abstract base class that declares no members of its own.
 */
package app.ui;

public abstract class UiUtilsBase {}
