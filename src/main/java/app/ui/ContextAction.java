/*
 * Shares the app's name followed, on a new line, by its store page address built from this
 * package's name. The share opens through the system chooser titled with invite_title.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import com.fensavel.pharmacy.R;
import kotlin.Unit;

/** "Invite a pharmacist" (kind 7): the system share sheet with the app's name and its store page. */
public final class ContextAction implements gn1 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String text = this.context.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id="
                + this.context.getPackageName();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, this.context.getString(R.string.invite_title));
        // NEW_TASK lets the chooser start even when this context is not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
