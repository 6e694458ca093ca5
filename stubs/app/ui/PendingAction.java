// Stand-in for a camera-pipe internal that ValueConverter's callbacks only cast.
package app.ui;

public interface PendingAction {
}
