// Stand-in for the androidx downloadable-font loader (no font provider here: not found).
package app.ui;

import android.content.Context;

import java.util.List;

public final class ResultLoader {
    public static LoadResult load(String name, Context context, List requests, int style) {
        return new LoadResult(-3);
    }
}
