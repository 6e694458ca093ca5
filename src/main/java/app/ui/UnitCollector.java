/*
 * Flow collector that forwards each emitted value, with the continuation, to a delegate action.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCollector implements FlowCollector {
   public final SuspendAction delegate;

   public UnitCollector(NetworkConstraintRequest delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.delegate.invoke(value, continuation);
      // The suspension marker is passed through so the caller suspends; any other result is
      // replaced by Unit.
      return result == Blob.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
