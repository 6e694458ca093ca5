// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class nu {
    public Object a;
    public nu(Object... args) {
    }
}
