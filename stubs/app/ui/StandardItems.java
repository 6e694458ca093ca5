// Stand-in for the text-processing items of Compose foundation's text context menu (see UiUtils.addTextActionItems,
// the same under the obfuscated names): one entry per activity that can process the selected text (its label), framed by
// dividers; nothing when the selection is collapsed, the text is empty or no activity handles it.
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class StandardItems {
    /** The divider between groups of menu items. */
    public static final Object DIVIDER = new Object();

    private StandardItems() {
    }

    @SuppressWarnings("unchecked")
    public static void add(CachePair container, Context context, boolean editable, String text, long range) {
        if (TextRanges.isCollapsed(range) || text.isEmpty()) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(
                new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        if (activities.isEmpty()) {
            return;
        }
        container.items.add(DIVIDER);
        for (ResolveInfo info : activities) {
            container.items.add(info.loadLabel(packageManager).toString());
        }
        container.items.add(DIVIDER);
    }
}
