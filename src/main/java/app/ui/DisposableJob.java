/*
 * A BackgroundJob, built with its parent scope and false, whose run calls release on the
 * DisposableRef's target.
 */
package app.ui;

public final class DisposableJob extends BackgroundJob {

    public final DisposableRef disposable;

    public DisposableJob(DisposableRef disposable, ParentScope scope) {
        super(scope, false);
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        this.disposable.target.release();
    }
}
