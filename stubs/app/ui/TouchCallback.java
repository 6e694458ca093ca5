// Stands in for a renamed library internal used by SwipeController.
package app.ui;

public interface TouchCallback {
}
