/*
 * Declares a single method returning a String label for display.
 */
package app.ui;

public interface LabelProvider {
    String label();
}
