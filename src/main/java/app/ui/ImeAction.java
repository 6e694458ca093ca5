/*
 * Task returning a Boolean about an editor's scroll position, with helper choosing the check.
 * value and maxValue are read afresh on every invoke, so the answer follows the current scroll
 * state.
 */
package app.ui;

public final class ImeAction implements Task {
    public final byte helper;
    public final ScrollBounds editor;

    public ImeAction(ScrollBounds editor, byte helper) {
        this.helper = helper;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        byte helper = this.helper;
        ScrollBounds editor = this.editor;
        // 0: room left before the maximum; otherwise: moved past the start
        switch (helper) {
            case 0:
                return editor.value.getFloatValue() < editor.maxValue.getFloatValue();
            default:
                // Any helper other than 0 lands here: a value of 0.0 gives false and 0.5 gives
                // true.
                return editor.value.getFloatValue() > 0.0f;
        }
    }
}
