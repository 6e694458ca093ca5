/*
 * Continuation state for a suspended openDatabase call on DrugRepository.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public String key;
    public LockHandle store;
    public Object result;
    public int state;
    public final DrugRepository owner;

    public ResumableContinuation(DrugRepository referenceDatabaseManager, Continuation continuation2) {
        super(continuation2);
        this.owner = referenceDatabaseManager;
    }

    /**
     * On resumption, stores the delivered result and sets the top bit of state while keeping its
     * lower bits. It then re-enters owner.openDatabase with null and this same continuation.
     */
    @Override // app.ui.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.openDatabase(null, this);
    }
}
