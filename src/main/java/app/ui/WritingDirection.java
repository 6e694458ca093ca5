/*
 * Two text directions: left-to-right and right-to-left.
 */
package app.ui;

public enum WritingDirection {
   Ltr,
   Rtl
}
