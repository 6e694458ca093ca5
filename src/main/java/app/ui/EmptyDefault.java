/*
 * Shared singleton StatusBarController subclass that adds no members of its own.
 */
package app.ui;

public final class EmptyDefault extends StatusBarController {
    public static final EmptyDefault INSTANCE = new EmptyDefault();
}
