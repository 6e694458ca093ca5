// Stand-in for kotlinx.coroutines' CompletableDeferred as the code completes it.
package app.ui;

public interface ResultTarget {
    boolean complete(Object result);
}
