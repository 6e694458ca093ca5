// Stand-in for the lifecycle owner of a fragment view.
package app.ui;

public interface ViewValue {
}
