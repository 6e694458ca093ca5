// Stand-in for appcompat's AlertController.RecycleListView (appcompat is not on Maven Central), named as the decompiled code imports it.
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        super(context);
    }
}
