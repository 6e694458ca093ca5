// Stand-in for androidx.activity's ActivityResultLauncher and the callback it delivers to (no activity is started
// here): a permission request answers at once with the app's granted state; other requests get no answer.
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultLauncher implements PermissionLauncher {
    public final Context context;
    public Object callback;

    public ResultLauncher(Context context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    /** One permission answers with whether it is granted; several with a map of each to its state. */
    @Override
    public void launch(Object input, Object options) {
        if (input instanceof String) {
            onResult(granted((String) input));
        } else if (input instanceof String[]) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (String permission : (String[]) input) {
                result.put(permission, granted(permission));
            }
            onResult(result);
        }
    }

    @Override
    public void launch(Object input) {
        launch(input, null);
    }

    private boolean granted(String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void onResult(Object result) {
        ComposableLambdaKt.callBlock(callback, result);
    }

    public void unregister() {
        callback = null;
    }
}
