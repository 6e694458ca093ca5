// Stand-in for the appcompat checked text view (check-mark drawable access).
package app.ui;

import android.graphics.drawable.Drawable;

public interface CheckableTextView {
    Drawable getCheckMarkDrawable();

    int[] getDrawableState();

    void setCheckMarkDrawable(Drawable drawable);
}
