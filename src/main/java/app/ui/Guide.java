package app.ui;

import android.text.StaticLayout;

import java.util.ArrayList;

/**
 * One section of a schedule image: its part of the day, its laid-out header and its medicine rows.
 */
public final class Guide {
    public final Enum part;
    public final StaticLayout head;
    public final ArrayList rows;

    public Guide(Enum part, StaticLayout head, ArrayList rows) {
        this.part = part;
        this.head = head;
        this.rows = rows;
    }
}
