// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult: a result known without starting an activity.
package app.ui;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
