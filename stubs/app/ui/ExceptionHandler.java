// Stands in for kotlinx.coroutines CoroutineExceptionHandler under its renamed name.
package app.ui;

public interface ExceptionHandler {
    void handleException(Throwable exception, ScopeContext context) throws Throwable;
}
