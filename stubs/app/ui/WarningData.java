// Stand-in for the value an anchored draggable (a swipe-to-dismiss or a sheet) starts with.
package app.ui;

public class WarningData {
}
