/*
 * Theme subclass with one shared instance and no members of its own.
 */
package app.ui;

public final class EmptyMarker2 extends Theme {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();
}
