// Stand-in for the executor an input session runs its queued commands on (the view's main-thread choreographer).
package app.ui;

public interface UiExecutor extends java.util.concurrent.Executor {
}
