// Stand-in for Compose material3's ColorScheme under its obfuscated name: its colours are packed longs (0 here, plain).
package app.ui;

public class bh0 {
    public long B;
    public long F;
    public long G;
    public long a;
    public long q;
    public long s;
    public long b;
    public long p;
    public long H;
    public bh0(Object... args) {
    }
}
