// Stand-in for Compose ui's Modifier.pointerInput(key, handler): the handler is kept; no input reaches it on this host.
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("pointerInput", key, handler));
    }
}
