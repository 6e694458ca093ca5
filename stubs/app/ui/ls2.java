// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ls2 {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public ls2(Object... args) {
    }
}
