package app.ui;

/**
 * A step of the first-run checklist ("Getting started"): its title and body (string resources), its key, the route
 * that opens it, whether it is done, and whether it waits on the app's activation (locked).
 */
public class StartItem {
    public final int name;
    public final int body;
    public final String key;
    public final String route;
    public final boolean done;
    public final boolean locked;

    public StartItem(int name, int body, String key, String route, boolean done, boolean locked) {
        this.name = name;
        this.body = body;
        this.key = key;
        this.route = route;
        this.done = done;
        this.locked = locked;
    }
}
