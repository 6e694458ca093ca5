// Stand-in for a disposable handle holder (kotlinx.coroutines internals).
package app.ui;

public class DisposableRef {
    public Target target;

    public interface Target {
        void release();
    }
}
