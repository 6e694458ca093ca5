// Stand-in for the confirmValueChange callback of an anchored draggable.
package app.ui;

public class WarningObserver {
}
