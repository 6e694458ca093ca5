/*
 * As an interface field, DEFAULT_CONFIG is implicitly public, static and final, and every
 * implementer sees the same instance.
 */
package app.ui;

public interface ConstantsHolder {
    Defaults2 DEFAULT_CONFIG = Defaults2.INSTANCE;
}
