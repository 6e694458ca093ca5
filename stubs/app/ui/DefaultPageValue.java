// Stand-in for camera-core's empty capture result value handed back by the default camera control.
package app.ui;

public class DefaultPageValue {
}
