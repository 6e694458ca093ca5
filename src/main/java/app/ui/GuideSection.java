package app.ui;

import java.util.List;

/** One in-app guide: its id, title string, icon, the route its "open" button goes to (or none) and its steps. */
public final class GuideSection implements ContentBlock {
    public final String id;
    public final int titleRes;
    public final Object icon;
    public final String route;
    public final List items;

    public GuideSection(String id, int titleRes, Object icon, String route, List items) {
        this.id = id;
        this.titleRes = titleRes;
        this.icon = icon;
        this.route = route;
        this.items = items;
    }

    public String getId() {
        return this.id;
    }
}
