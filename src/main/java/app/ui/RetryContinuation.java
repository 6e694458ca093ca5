/*
 * Continuation frame for the suspending RetryRunner.k, keeping its step fields and label between
 * suspensions. On resume, s stores the result, sets label's sign bit and re-enters RetryRunner.k
 * with this frame.
 */
package app.ui;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation extends oq0 {
	public final RetryRunner owner;
	public RetryRunner stepOne;
	public PipeSource stepTwo;
	public CoroutineTask2 stepThree;
	public RegimenFetcher2 stepFour;
	public Object result;
	public int label;

	public RetryContinuation(RetryRunner owner, nq0 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object s(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return RetryRunner.k(this.owner, null, this);
	}
}
