// Stand-in for the parent job of a coroutine node (kotlinx.coroutines' JobSupport as a JobNode's job): the job a BackgroundJob belongs to.
package app.ui;

public abstract class ParentScope extends BackStackEntryBase {
}
