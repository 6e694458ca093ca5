/*
 * Provides a Kotlin function reference that registers a select clause on a job's join. When the
 * job has already completed, the select's result is set to Unit at once; otherwise the job is
 * started if needed and a completion handler is installed, and its disposable is kept on the
 * select.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegisterSelectReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final RegisterSelectReference INSTANCE = new RegisterSelectReference(3, JobProcessor.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JobProcessor processor = (JobProcessor) obj;
        SelectSlot select = (SelectSlot) obj2;
        int flag = JobProcessor.stateFlag;
        Object state;
        Unit unit;
        // Retry until the processor has started or is already complete
        do {
            state = processor.currentState();
            boolean incomplete = state instanceof IncompleteState;
            unit = Unit.INSTANCE;
            if (!incomplete) {
                select.result = unit;
                return unit;
            }
        } while (processor.startInternal(state) < 0);
        // The handler is registered with true as its second argument and receives both the
        // processor and the select.
        select.disposable = CollectionUtils.registerHandler(processor, true, new SelectJoinHandler(processor, select));
        return unit;
    }
}
