// Stand-in for the request a suspending fetcher is given (an image-loader request).
package app.ui;

public interface FetchRequest {
}
