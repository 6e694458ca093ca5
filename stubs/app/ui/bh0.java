// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bh0 {
    public Object B;
    public Object F;
    public Object G;
    public Object a;
    public Object q;
    public Object s;
    public bh0(Object... args) {
    }
}
