// Stand-in for androidx.camera's DynamicRange under its obfuscated name; d is SDR.
package app.ui;

public class m61 {
    public static final m61 d = new m61();
    public m61(Object... args) {
    }
}
