// Stand-in for the Kotlin compiler's function reference (kotlin.jvm.internal.FunctionReferenceImpl) as the decompiled code
// constructs it with a kind byte: calling it calls the named one-argument method of the receiver.
package app.ui;

import java.lang.reflect.Method;

public class FunctionReferenceImpl implements ClickHandler {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    return m.invoke(receiver, arg);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}
