// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class mn2 {
    public Object b;
    public Object c;
    public Object g;
    public Object i;
    public Object k;
    public mn2(Object... args) {
    }
}
