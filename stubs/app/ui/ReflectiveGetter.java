// Stand-in for kotlin.jvm.internal property reference interfaces.
package app.ui;

public interface ReflectiveGetter extends CallbackContract {
    void checkKotlinReflection();

    Object get(Object receiver);

    Object getValue(Object receiver);

    ComponentBase reflect();
}
