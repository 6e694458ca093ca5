package app.ui;

import android.content.Context;
import java.io.File;

/**
 * The contributions waiting for upload: a JSON file each, a photo beside its JSON, in one folder of
 * the app's files. deviceCodeSource gives the device code they are sent under.
 */
public final class CacheState {
    public final Context context;
    public final Task deviceCodeSource;

    public CacheState(Context context, Task deviceCodeSource) {
        this.context = context;
        this.deviceCodeSource = deviceCodeSource;
    }

    public File directory() {
        File dir = new File(context.getFilesDir(), "submissions");
        dir.mkdirs();
        return dir;
    }

    public File submissionsDir() {
        return directory();
    }
}
