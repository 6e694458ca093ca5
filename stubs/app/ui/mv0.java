// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class mv0 {
    public java.util.Map a = new java.util.HashMap();
    public mv0(Object... args) {
    }
    public boolean b(String key) {
        return a.containsKey(key);
    }
}
