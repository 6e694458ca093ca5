// Stand-in for a finished Play services Task as the activity-result helper hands it on: its result or its failure.
package app.ui;

public final class KitTask {
    public final Object result;
    public final Exception error;

    public KitTask(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }
}
