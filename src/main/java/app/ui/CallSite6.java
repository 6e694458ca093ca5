package app.ui;

import kotlin.jvm.functions.Function2;

/** The restart block of MedicineUtils.drawStatusSection (tags 1-3, one per return path): the same text, content and status. */
public final class CallSite6 implements Function2<Object, Object, Object> {
    public final String text;
    public final SplitDataState content;
    public final int status;
    public final byte tag;

    public CallSite6(String text, SplitDataState content, int status, byte tag) {
        this.text = text;
        this.content = content;
        this.status = status;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MedicineUtils.drawStatusSection(ComposeFlags.updateChangedFlags(status | 1), text, content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
