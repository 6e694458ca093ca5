// Stand-in for the activity EdgeToEdge implementation base.
package app.ui;

import android.view.View;
import android.view.Window;

public abstract class BarStyleBase {
    public abstract void adjustEdgeToEdge(BarColors statusBarStyle, BarColors navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
