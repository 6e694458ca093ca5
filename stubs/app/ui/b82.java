// Stand-in for kotlin.reflect.KProperty0 under its obfuscated name: a (invoke) and get read the value, f is the getter.
package app.ui;

public interface b82 extends v72 {
    Object a();

    v72 f();

    Object get();
}
