/*
 * Adapts an Android Handler into an Executor. Each Runnable is posted to the handler, and when
 * post returns false the handler is passed to jm.n instead.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
	public final byte kind;
	public final Handler handler;

	public HandlerExecutor(Handler handler, byte b) {
		this.kind = b;
		this.handler = handler;
	}

	@Override
	public final void execute(Runnable runnable) {
		byte b = this.kind;
		Handler handler = this.handler;
		switch (b) {
			case 0:
				// getClass() throws NullPointerException for a null runnable before anything is
				// posted.
				runnable.getClass();
				if (!handler.post(runnable)) {
					jm.n(handler);
					return;
				}
				return;
			default:
				runnable.getClass();
				if (!handler.post(runnable)) {
					jm.n(handler);
					return;
				}
				return;
		}
	}
}
