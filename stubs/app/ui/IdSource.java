// Stands in for a renamed library internal: resolves a resource id by name.
package app.ui;

import android.content.Context;

public interface IdSource {
    int resolveId(Context context, String name, boolean create);

    int defaultId(Context context, String name);
}
