// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class y22 {
    public Object b;
    public y22(Object... args) {
    }
}
