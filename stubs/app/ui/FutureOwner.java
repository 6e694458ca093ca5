// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer as its future reaches it: the tag, the future and
// the future cancelled with it.
package app.ui;

public class FutureOwner {
    public Object tag;
    public FutureWrapper future;
    public FutureState cancellationFuture = new FutureState(null);
}
