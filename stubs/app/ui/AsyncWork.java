// Stands in for androidx.loader's ModernAsyncTask work (doInBackground) as MainThreadDispatcher runs it (the first
// commit's Runner is CameraX's camera, another type).
package app.ui;

public interface AsyncWork {
    Object execute();
}
