// Stand-in for the receiver scope of a dialog's button row (material's RowScope there), which its content only checks.
package app.ui;

public interface DialogScope3 {
}
