package app.ui;

/** A guide step's buttons: kind 0 back a page, kind 1 on to the next. */
public final class ProgressAction implements Task {
    public final ProgressHolder progress;
    public final byte kind;

    public ProgressAction(ProgressHolder progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (this.kind == 0) {
            this.progress.back();
        } else {
            this.progress.next();
        }
        return kotlin.Unit.INSTANCE;
    }
}
