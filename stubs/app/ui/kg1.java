// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class kg1 {
    public E e = new E();
    public static class E {
        public C c = new C();
    }
    public static class C {
        public zt2 W = k93.p(new j31());
    }
    public kg1(Object... args) {
    }
}
