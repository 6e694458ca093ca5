package app.ui;

/**
 * A step of the first-run checklist ("Getting started"): its title and body (string resources), its key, the route
 * that opens it, whether it is done, and whether it waits on the app's activation (locked). Its key is what its row's go
 * action (ActionTask 28) selects on the navigator, as a DismissRequest.
 */
public class StartItem extends DismissRequest {
    public final int name;
    public final int body;
    public final String route;
    public final boolean done;
    public final boolean locked;

    public StartItem(int name, int body, String key, String route, boolean done, boolean locked) {
        super(key);
        this.name = name;
        this.body = body;
        this.route = route;
        this.done = done;
        this.locked = locked;
    }
}
