/*
 * Gathers flags, data and extras, and build then produces a BuiltIntent.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    void setFlags(int flags);

    void setData(Uri data);

    void setExtras(Bundle extras);

    BuiltIntent build();
}
