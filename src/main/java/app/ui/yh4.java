// The first-run checklist's step (StartItem) under the obfuscated name the start card of UiUtils2 builds and reads it
// by: a, b the title and body, d the route, e done, f locked.
package app.ui;

public class yh4 extends StartItem {
    public int a;
    public int b;
    public Object d;
    public boolean e;
    public boolean f;

    public yh4(int name, int body, String key, String route, boolean done, boolean locked) {
        super(name, body, key, route, done, locked);
        this.a = name;
        this.b = body;
        this.d = route;
        this.e = done;
        this.f = locked;
    }
}
