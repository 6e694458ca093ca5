// Stand-in for WorkManager's network constraint controller's log tag.
package app.ui;

public final class NetworkConstraintTags {
    public static final String TAG = LoggerProvider.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
