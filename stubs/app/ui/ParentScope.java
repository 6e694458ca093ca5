// Stand-in for the parent job of a coroutine node (kotlinx.coroutines internals): the job a BackgroundJob belongs to.
package app.ui;

public abstract class ParentScope extends BackStackEntryBase {
}
