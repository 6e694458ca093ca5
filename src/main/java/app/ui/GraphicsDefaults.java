/*
 * Provides a fixed default size of 200, assigned in the static initializer.
 */
package app.ui;

public abstract class GraphicsDefaults {
    public static final float DEFAULT_SIZE;

    static {
        ListUtils2.offset(16.0f, 8.0f);
        DEFAULT_SIZE = 200.0f;
    }
}
