/*
 * Declares two accessors, each returning a ListenableFuture.
 */
package app.ui;
import com.google.common.util.concurrent.ListenableFuture;

public interface SourcePair {
   ListenableFuture primary();

   ListenableFuture secondary();
}
