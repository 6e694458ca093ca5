/*
 * Adapts a BackCallback and a BackDispatcher to the platform OnBackInvokedCallback. On a back
 * event it runs the callback if one was given, then hands the dispatcher to
 * BackDispatcher.handleBack.
 */
package app.ui;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final BackCallback action;
    public final BackDispatcher dispatcher;

    public BackInvokedCallbackAdapter(BackCallback backAction, BackDispatcher backDispatcher) {
        this.action = backAction;
        this.dispatcher = backDispatcher;
    }

    public final void onBackInvoked() {
        BackCallback callback = this.action;
        if (callback != null) {
            ((BackAction) callback).invoke();
        }
        BackDispatcher.handleBack(this.dispatcher);
    }
}
