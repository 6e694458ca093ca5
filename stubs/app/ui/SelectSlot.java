// Stand-in for kotlinx.coroutines' select instance as the onJoin registration fills it: the clause's result and
// the handle to dispose when the select completes.
package app.ui;

public class SelectSlot {
    public Object result;
    public Object disposable;
}
