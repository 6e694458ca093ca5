// Stand-in for the parent job of a coroutine node (kotlinx.coroutines' JobSupport as a JobNode's job).
package app.ui;

public abstract class ParentScope extends BackStackEntryBase {
}
