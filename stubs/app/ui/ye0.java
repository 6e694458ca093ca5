// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// It is also kotlin.reflect.KClass as lq3.a makes it: a class as a key.
package app.ui;

public class ye0 {
    /** The class this reference stands for (kotlin.reflect.KClass of a Java class), when made for one. */
    public final Object key;

    public ye0(Object... args) {
        this.key = args.length == 1 ? args[0] : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ye0 && java.util.Objects.equals(((ye0) other).key, this.key) && this.key != null;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.key);
    }
}
