// Stand-in for a ListenableFuture-like result the renamed code waits on; it only tags its implementors.
package app.ui;

public interface ListFetchResult {
}
