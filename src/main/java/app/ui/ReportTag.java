/*
 * An empty marker interface; it declares no methods.
 */
package app.ui;

public interface ReportTag {
}
