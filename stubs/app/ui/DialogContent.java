// Stand-in for the content lambda Compose's Dialog hands its window: the latest content given to the dialog.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DialogContent implements Function2<Object, Object, Object> {
    private final WritableState content;

    public DialogContent(WritableState content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiCalls.content(content.getValue(), null, composer);
        return Unit.INSTANCE;
    }
}
