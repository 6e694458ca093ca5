// Stand-in for Play services' activity-result helper's conversion of a finished task to the result an activity gets:
// the failure when the task failed, else its result.
package app.ui;

public final class ResultCallbackHolder {
    private ResultCallbackHolder() {
    }

    public static Object toResult(KitTask task) {
        return task.error != null ? task.error : task.result;
    }
}
