// Stand-in for the owners of generated suspend state machines that continuations resume; plain.
package app.ui;

import kotlin.coroutines.Continuation;

public class StateMachine {
    public Object owner;

    public Object execute(Continuation continuation) { return null; }

    public Object invokeStateMachine(Object a, Object b, Object c, Object d, Object e, Continuation continuation) { return null; }
}
