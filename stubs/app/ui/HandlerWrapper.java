// Stand-in for the kotlinx.coroutines Android main dispatcher over a Handler.
package app.ui;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
