package app.ui;

import java.util.List;

/** One in-app guide: its id, title string, icon, the route its "open" button goes to (or none) and its steps (pages). */
public final class GuideSection extends StepContent implements ContentBlock {
    public final String id;
    public final String route;

    public GuideSection(String id, int titleRes, ImageVector icon, String route, List items) {
        super(icon, titleRes, items);
        this.id = id;
        this.route = route;
    }

    public String getId() {
        return this.id;
    }
}
