package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The shelves medicines were last put on, newest first (at most five), for the shelf pickers of this run. */
public final class RecentShelves {
    private static final int MAX = 5;
    private static final ArrayList<String> recent = new ArrayList<>();

    private RecentShelves() {
    }

    public static synchronized void record(String shelf) {
        if (shelf == null || shelf.trim().isEmpty()) {
            return;
        }
        String label = shelf.trim();
        recent.remove(label);
        recent.add(0, label);
        while (recent.size() > MAX) {
            recent.remove(recent.size() - 1);
        }
    }

    public static synchronized List<String> list() {
        return new ArrayList<>(recent);
    }
}
