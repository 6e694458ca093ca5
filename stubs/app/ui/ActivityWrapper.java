// Stand-in for the activity Play services' activity-result helper delivers to. No activity runs here: the last result
// and its request code are kept.
package app.ui;

public class ActivityWrapper {
    public volatile Object lastResult;
    public volatile int lastRequestCode;

    public void dispatch(Object result, int requestCode) {
        this.lastResult = result;
        this.lastRequestCode = requestCode;
    }
}
