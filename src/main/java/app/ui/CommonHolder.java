package app.ui;

/**
 * SHARED is fixed once, during class initialization.
 */
public abstract class CommonHolder {
    public static final SharedState SHARED;

    static {
        // Reading the field makes sure DefaultHolder is initialized first.
        DefaultValue defaultValue = DefaultHolder.DEFAULT;
        SHARED = SharedStateHolder.INSTANCE;
    }
}
