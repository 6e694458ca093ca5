// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class d73 {
    public Object W;
    public Object s;
    public d73(Object... args) {
    }
}
