// Stand-in for the tag class a coroutine-backed future's completer carries until its job starts (for its toString).
package app.ui;

public final class AsyncTag {
    private AsyncTag() {
    }
}
