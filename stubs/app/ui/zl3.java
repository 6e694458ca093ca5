// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi); the app theme's colour roles (ot4.e) default to plain roles.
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
