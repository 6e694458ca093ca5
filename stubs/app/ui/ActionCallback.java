// Stand-in for Compose foundation's text-field callbacks of one argument (the IME-action handler, the selection
// adjustment), numbered by kind as the renamed code makes them: none of them changes anything here.
package app.ui;

import kotlin.Unit;

public final class ActionCallback implements ClickHandler {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
