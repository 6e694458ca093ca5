// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class yw4 {
    public FloatValue c0 = new FloatValue();
    public zt2 e0;
    public yw4(Object... args) {
    }
    public <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static class FloatValue {
        public float value;
        public void i(float value) {
            this.value = value;
        }
    }
}
