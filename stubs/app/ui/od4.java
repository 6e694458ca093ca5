// Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, size, width, height) under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class od4 {
    public static ye1 a = new ye1();
    public static ye1 c = null;
    public od4(Object... args) {
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
}
