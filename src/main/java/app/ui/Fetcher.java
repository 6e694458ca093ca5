/*
 * Declares a fetch operation that takes a FetchRequest and a Continuation.
 */
package app.ui;
import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(FetchRequest request, Continuation continuation);
}
