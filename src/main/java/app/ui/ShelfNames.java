package app.ui;

import android.content.Context;

/** A shelf's name as the screens show it ("Shelf A1", ShelfUi.c). */
public final class ShelfNames {
    private ShelfNames() {
    }

    public static String displayName(Context context, String shelf) {
        return ShelfUi.c(context, shelf);
    }
}
