/*
 * Base type whose getText returns null unless a subclass overrides it.
 */
package app.ui;

public abstract class AbstractBase {
    public String getText() {
        return null;
    }
}
