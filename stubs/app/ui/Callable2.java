// Stand-in for a renamed composable host: content(block, composer, changed) composes the block, as the recompose
// scope's lambda (ActionInvoker) calls it again.
package app.ui;

public interface Callable2 {
    void content(Object block, Composer composer, int changed);
}
