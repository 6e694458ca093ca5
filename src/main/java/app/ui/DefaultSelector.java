/*
 * Provides one shared Selector instance with no members of its own.
 */
package app.ui;

public final class DefaultSelector implements Selector {
    public static final DefaultSelector instance = new DefaultSelector();
}
