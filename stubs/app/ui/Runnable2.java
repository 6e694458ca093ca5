// Stand-in for the DisposableEffectResults of the nav host and the window listener: undo on dispose.
package app.ui;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class Runnable2 implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public Runnable2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 13) ViewTreeHelper.setListener((View) target, null);
    }
}
