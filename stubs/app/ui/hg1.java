// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class hg1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public hg1(Object... args) {
    }
}
