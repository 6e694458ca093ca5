/*
 * Keeps draft text per key in the "drafts" preferences file, opened with mode 0, which is
 * MODE_PRIVATE. setDraft stores a string, or deletes the key when the value is null.
 */
package app.ui;

import android.content.SharedPreferences;

import com.fensavel.pharmacy.RaffApp;
import kotlin.Lazy;

public final class DraftStore {
    public final SharedPreferences prefs;
    public final Lazy lazyDraftKey;

    public DraftStore(RaffApp rafApplication) {
        this.prefs = rafApplication.getSharedPreferences("drafts", 0);
        this.lazyDraftKey = CloseableUtil.lazy(new TagDispatcher((byte) 26));
    }

    public final void setDraft(String str, String str2) {
        SharedPreferences.Editor edit = this.prefs.edit();
        if (str2 == null) {
            edit.remove(str);
        } else {
            edit.putString(str, str2);
        }
        // apply writes asynchronously, so setDraft returns before the write reaches disk.
        edit.apply();
    }
}
