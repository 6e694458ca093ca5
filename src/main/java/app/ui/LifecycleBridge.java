/*
 * Maps lifecycle events onto a coroutine helper. ON_CREATE launches a CoroutineTask undispatched
 * in the scope. ON_START opens the latch behind cleanupHandle and resumes any continuation the
 * helper held while stopped. ON_STOP sets the helper's t flag under its c lock, and ON_DESTROY
 * calls its x(). ON_PAUSE, ON_RESUME and ON_ANY do nothing.
 */
package app.ui;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class LifecycleBridge implements cg2 {
	public final kq0 scope;
	public final xe cleanupHandle;
	public final uo3 lifecycleHelper;
	public final hp3 owner;

	public LifecycleBridge(kq0 scope, xe cleanupHandle, uo3 lifecycleHelper, hp3 owner) {
		this.scope = scope;
		this.cleanupHandle = cleanupHandle;
		this.lifecycleHelper = lifecycleHelper;
		this.owner = owner;
	}

	@Override
	public final void e(fg2 source, LifecycleEvent event) {
		w90 pending = null;
		switch (event) {
			case ON_CREATE:
				ml2.x(this.scope, null, CoroutineStart.UNDISPATCHED, new CoroutineTask(this.owner, this.lifecycleHelper, source, this, null, (byte) 26), 1);
				return;
			case ON_START:
				xe handle = this.cleanupHandle;
				if (handle != null) {
					Latch latch = (Latch) handle.X;
					synchronized (latch.b) {
						boolean open;
						synchronized (latch.b) {
							open = latch.a;
						}
						// The latch opens at most once: if a is already true, nothing is swapped
						// or resumed.
						if (!open) {
							// swap the waiter lists and resume everyone waiting on the latch
							ArrayList waiters = (ArrayList) latch.c;
							latch.c = (ArrayList) latch.d;
							latch.d = waiters;
							latch.a = true;
							int size = waiters.size();
							for (int i = 0; i < size; i++) {
								((nq0) waiters.get(i)).i(Unit.INSTANCE);
							}
							waiters.clear();
						}
					}
				}
				uo3 helper = this.lifecycleHelper;
				synchronized (helper.c) {
					// y() runs only when t was set, so a start with no stop before it resumes
					// nothing. The continuation is resumed after the lock is released.
					if (helper.t) {
						helper.t = false;
						pending = helper.y();
					}
				}
				if (pending != null) {
					((x90) pending).i(Unit.INSTANCE);
				}
				break;
			case ON_STOP:
				uo3 stoppedHelper = this.lifecycleHelper;
				synchronized (stoppedHelper.c) {
					stoppedHelper.t = true;
				}
				return;
			case ON_DESTROY:
				this.lifecycleHelper.x();
				return;
			case ON_PAUSE:
			case ON_RESUME:
			case ON_ANY:
				break;
			default:
				jm.q();
				return;
		}
	}
}
