// Stand-in for kotlin.jvm.internal.Reflection (lambda renderer factory).
package app.ui;

public final class RendererHolder {
    public static final Object instance = new Object();
}
