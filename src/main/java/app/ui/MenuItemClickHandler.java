/*
 * Handles a context-menu click in one of two ways chosen by kind, casting first and second to the
 * types that way needs. Kind 0 passes the item's key to the menu's onItemClick; any other kind
 * launches the TextClassification's intent through a PendingIntent. Both ways report the click as
 * handled.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {

    public final Object first;
    public final Object second;

    public final byte kind;


    public MenuItemClickHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int switchingField = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (switchingField) {
            default: {
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                Intent intent = textClassification.getIntent();
                String actionLabel = textClassification.getText();
                // The label's hashCode serves as the request code, so actions whose labels hash
                // differently get distinct PendingIntents; a null label uses 0.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, actionLabel != null ? actionLabel.hashCode() : 0, intent, 201326592);
                ApiUtils.sendPendingIntent(pendingIntent);
            }
            break;
            case 0: {
                TextActionMenu menu = (TextActionMenu) first;
                TextActionItem item;
                item = (TextActionItem) second;
                menu.onItemClick.apply(item.key);
                return true;
            }
        }
        return true;
    }
}
