// Stand-in: kotlin.coroutines' Continuation as the renamed code types it where a suspending call passes its continuation on.
package app.ui;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation {
}
