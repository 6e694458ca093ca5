// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl29.
package app.ui;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsWrapper insets) {
        this.platformBuilder = insets.insets != null ? new WindowInsets.Builder(insets.insets) : new WindowInsets.Builder();
    }

    public void onBind(int type, InsetsValue insets) {
    }
}
