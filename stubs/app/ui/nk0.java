// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name; app.ui.ComposableLambda is one. c invokes it
// with (argument, composer, changed).
package app.ui;

public class nk0 extends androidx.compose.runtime.internal.ComposableLambda {
    public nk0(int key, boolean tracked, Object block) {
        super(key, block);
    }

    public Object c(Object argument, Object composer, Object changed) {
        return call(argument, composer, changed);
    }
}
