// Stand-in for kotlinx.coroutines' Dispatchers under its obfuscated name: X is Dispatchers.IO.
package app.ui;

public final class mx0 {
    public static final kotlinx.coroutines.CoroutineDispatcher X = kotlinx.coroutines.Dispatchers.getIO();
}
