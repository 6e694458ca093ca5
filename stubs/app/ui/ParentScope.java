// Stand-in for the parent job of a coroutine node (kotlinx.coroutines internals).
package app.ui;

public interface ParentScope {
}
