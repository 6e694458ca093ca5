/*
 * Enum with exactly two constants, Filled and Outlined, declared in that order.
 */
package app.ui;

public enum ContainerStyle {
    Filled,
    Outlined
}
