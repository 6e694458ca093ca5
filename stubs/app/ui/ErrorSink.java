// Stands in for a renamed kotlinx.coroutines internal: where an uncaught coroutine error is reported.
package app.ui;

public interface ErrorSink {
}
