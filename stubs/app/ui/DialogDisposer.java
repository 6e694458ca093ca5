// Stand-in for Compose's Dialog DisposableEffect: when the dialog leaves, its window's composition is disposed.
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;

public class DialogDisposer implements ClickHandler {
    private final DialogWrapper wrapper;

    public DialogDisposer(DialogWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            wrapper.disposeComposition();
            return kotlin.Unit.INSTANCE;
        });
    }
}
