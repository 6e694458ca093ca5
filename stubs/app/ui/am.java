// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;


public class am {
    public Store c = new Store();
    public am(Object... args) {
    }
    public Dao k(Object... args) {
        return new Dao();
    }
    public Dao o(Object... args) {
        return new Dao();
    }
    public static class Store {
        public wb3 X = new wb3();
    }
    public static class Dao {
        public Dao v() {
            return this;
        }
        public Dao x() {
            return this;
        }
        public rg1 g() {
            return empty();
        }
        public rg1 c() {
            return empty();
        }
        public rg1 m(int limit, String query, Object prefs) {
            return empty();
        }
        private static rg1 empty() {
            return (collector, completion) -> kotlin.Unit.INSTANCE;
        }
    }
}
