// Stand-in for the action of a text context menu's "process text" entry: starts the chosen activity with
// ACTION_PROCESS_TEXT on the selected text (read-only unless the field is editable).
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

public final class ProcessTextAction implements Task {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final String text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object a() {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
