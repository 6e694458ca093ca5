// Stand-in for kotlinx.coroutines' onCancellation handler of a resumed lock waiter: when the resumed coroutine is
// cancelled before it runs, the mutex it was given is released.
package app.ui;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final OwnerCallback release;

    public ResumeHandler(OwnerCallback release, byte kind) {
        this.release = release;
    }

    public ResumeHandler(Mutex mutex, ScopedCollector owner) {
        this(new OwnerCallback(mutex, owner, (byte) 15), (byte) 2);
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        release.run();
        return kotlin.Unit.INSTANCE;
    }
}
