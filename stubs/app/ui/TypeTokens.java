// Stand-in for Kotlin's typeOf as camera-pipe keys record it: the class stands for the type.
package app.ui;

public final class TypeTokens {
    public static Object typeOf(Class<?> type) {
        return type;
    }
}
