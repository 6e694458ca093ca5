// Stand-in for a suspending result source whose await the generated continuation resumes.
package app.ui;

import kotlin.coroutines.Continuation;

public class ResultSource {
    public Object result;

    public Object await(Continuation continuation) { return result; }
}
