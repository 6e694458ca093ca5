/*
 * Enum of three formatting modes in ordinal order DEFAULT, SIGNED, FIXED.
 */
package app.ui;

public enum FormatMode {
   DEFAULT,
   SIGNED,
   FIXED;
}
