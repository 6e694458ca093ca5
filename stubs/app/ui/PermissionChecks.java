// Stand-in for androidx.core's ContextCompat.checkSelfPermission.
package app.ui;

/**
 * Skips ContextCompat's non-null permission check.
 */
public class PermissionChecks {
    public static int check(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
