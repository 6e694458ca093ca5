/*
 * Starts an operation through a factory taken from the scope, optionally limiting the handler and
 * attaching failure routing. dispatch reads scope slot 0 as the ChangeList factory and slot 1 as
 * an optional LimitHolder, then hands the wrapped pieces to factory.create.
 */
package app.ui;

public final class ConditionalInvoker extends ElementSerializerBase {
   public static final ConditionalInvoker DEFAULT = new ConditionalInvoker(0, 2, 1);

   public ConditionalInvoker(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void dispatch(ScopeContext scope, Handler handler, Completion completion, Dispatcher dispatcher, FailureHandler failureHandler) {
      LimitHolder limit = (LimitHolder)scope.get(1);
      int count;
      if (limit != null) {
         count = limit.value;
      } else {
         count = 0;
      }

      ChangeList factory = (ChangeList)scope.get(0);
      Handler target = handler;
      // A missing holder, or a count of 0 or less, leaves the handler unwrapped; a count of 3
      // wraps it in LimitedHandler(handler, 3).
      if (count > 0) {
         target = new LimitedHandler(handler, count);
      }

      AppContainer onFailure = null;
      // With no failure handler, create receives null as its failure argument.
      if (failureHandler != null) {
         onFailure = new AppContainer(failureHandler, completion, (byte)15);
      }

      factory.create(target, completion, dispatcher, onFailure);
   }
}
