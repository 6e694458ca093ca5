// Stand-in for a renamed interaction event (a press or drag in progress).
package app.ui;

public class ProgressEvent {
}
