// Stand-in for the activity-result launch target.
package app.ui;

public interface LaunchTarget {
}
