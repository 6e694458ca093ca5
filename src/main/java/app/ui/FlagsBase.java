/*
 * Abstract subclass of AbstractGate exposing a constant default value of zero.
 */
package app.ui;

public abstract class FlagsBase extends AbstractGate {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
