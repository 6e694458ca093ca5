/*
 * Three-valued result, declared in the order OK, CARE, NO, which gives ordinals 0, 1 and 2.
 */
package app.ui;

public enum Verdict {
    OK,
    CARE,
    NO;

    Verdict() {
    }
}
