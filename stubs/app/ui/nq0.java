// Stand-in for kotlin.coroutines.Continuation under its renamed name: i resumes it with a value.
package app.ui;

import kotlin.coroutines.Continuation;

public interface nq0 extends Continuation<Object> {
    default void i(Object result) {
        resumeWith(result);
    }
}
