// Stand-in for the Compose platform magnifier over android.widget.Magnifier.
package app.ui;

import android.widget.Magnifier;

public final class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
