// Stand-in for kotlinx.coroutines.android's HandlerContext as a callback remover reaches it (its Handler).
package app.ui;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
