// Stand-in for the coroutine scope a composable remembers (rememberCoroutineScope) under this name: ScopeRef is one.
package app.ui;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
