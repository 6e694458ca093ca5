// Stands in for a renamed library internal: hands on to a handler at most a given number of times.
package app.ui;

public final class LimitedHandler implements Handler {
    public final Handler handler;
    public int remaining;

    public LimitedHandler(Handler handler, int limit) {
        this.handler = handler;
        this.remaining = limit;
    }

    @Override
    public Object resume(Object value) {
        if (remaining <= 0) return null;
        remaining--;
        return handler.resume(value);
    }
}
