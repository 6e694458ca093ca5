// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi);
// here the app theme's colour roles (each a container and a content colour), default colours unless the theme provides them.
package app.ui;

public class zl3 {
    public dv4 b = new dv4();
    public dv4 c = new dv4();
    public Object e;
    public dv4 f = new dv4();
    public long i;
    public zl3(Object... args) {
    }
}
