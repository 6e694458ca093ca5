// Stand-in for library helpers reached under this name: AbstractList's position check and the
// view-tree lookup of the ViewModelStoreOwner (androidx.lifecycle.ViewTreeViewModelStoreOwner),
// CameraX's ProcessCameraProvider.getInstance.
package app.ui;

import android.view.View;
import android.view.ViewParent;

import com.fensavel.pharmacy.R;

public final class FileTimeUtil {
    private FileTimeUtil() {}

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /** The owner set on the view or its nearest parent view, or null. */
    public static Object findViewModelStoreOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** The entry a map holds for a key (the drug search's per-composition lookup), or null. */
    public static LookupResult lookup(String key, java.util.Map map) {
        return (LookupResult) map.get(key);
    }

    public static ProviderFuture obtain(android.content.Context context) {
        return getProviderFuture(context);
    }

    public static ProviderFuture getProviderFuture(android.content.Context context) {
        return new ProviderFuture();
    }

    /** Play services' platform-version check as reached under this name: a device below Android 8.0 (API 26). */
    public static boolean isLegacyDevice() {
        return android.os.Build.VERSION.SDK_INT < 26;
    }
}
