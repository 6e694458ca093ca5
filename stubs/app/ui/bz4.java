// Stand-in for Compose material3's Typography under its obfuscated name: its text styles (et4), none set here.
package app.ui;

public class bz4 {
    public et4 f;
    public et4 g;
    public et4 h;
    public et4 i;
    public et4 j;
    public et4 k;
    public et4 l;
    public et4 m;
    public et4 n;
    public et4 o;
    public bz4(Object... args) {
    }
}
