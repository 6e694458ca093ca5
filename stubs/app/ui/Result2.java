// Stand-in for concurrent-futures' Completer as a wrapped future holds it (set, setException).
package app.ui;

public class Result2 {
    public final FutureState state;

    public Result2(FutureState state) {
        this.state = state;
    }

    public boolean set(Object value) {
        return state.set(value);
    }

    public boolean setException(Throwable error) {
        return state.setException(error);
    }
}
