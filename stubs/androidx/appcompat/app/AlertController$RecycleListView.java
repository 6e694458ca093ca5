// Stand-in for appcompat's AlertController.RecycleListView, named as the decompiled code imports it: a top-level
// AlertController$RecycleListView, which javac does not resolve to appcompat's nested class of that binary name.
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        super(context);
    }
}
