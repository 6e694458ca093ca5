// Stand-in for a pending value kept across a suspension.
package app.ui;

public interface lj3 {
}
