package app.ui;

/**
 * Properties a builder block switches on: visible and enabled.
 */
public abstract class Marker9 {
    public boolean visible;
    public boolean enabled;
}
