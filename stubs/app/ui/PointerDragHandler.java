// Stand-in for the pointer handler of Compose foundation's focusable-on-press modifier (a press gives focus and emits
// the press interactions): it keeps its scope and states; no input reaches it on this host.
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final WritableState pressState;
    public final EventEmitter interactions;
    public final WritableState focusRequester;

    public PointerDragHandler(CoroutineScope scope, WritableState pressState, EventEmitter interactions, WritableState focusRequester) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.focusRequester = focusRequester;
    }
}
