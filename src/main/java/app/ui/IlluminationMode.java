/*
 * Two modes in ordinal order: Lsq2 is 0 and Impulse is 1.
 */
package app.ui;

public enum IlluminationMode {
    Lsq2,

    Impulse,
}
