// Stand-in for androidx.activity.compose's default content layout params (ComponentActivity.setContent), private there.
package app.ui;

import android.view.ViewGroup;

public final class NullableWrapper {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
