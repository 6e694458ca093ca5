// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener.
package app.ui;

import android.os.Bundle;

/**
 * Takes info as Supplier2, where androidx.core passes an InputContentInfoCompat.
 */
public interface CommitContentListener {
    boolean onCommitContent(Supplier2 info, int flags, Bundle opts);
}
