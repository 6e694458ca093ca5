// Stand-in for kotlin.jvm.internal.Reflection (factory).
package app.ui;

public final class ReflectionHolder {
    public static final Object factory = new Object();
}
