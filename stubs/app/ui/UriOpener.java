// Stand-in for Compose's UriHandler.
package app.ui;

import android.net.Uri;

public interface UriOpener {
    void handleUri(Uri uri, Object options);
}
