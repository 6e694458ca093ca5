// Stand-in for kotlin.reflect.KProperty0: a (invoke) and get read the value, f is the getter.
package app.ui;

public interface KProperty0 extends v72 {
    Object a();

    v72 f();

    Object get();
}
