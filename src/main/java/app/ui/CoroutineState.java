/*
 * Continuation frame for ScanRunner.runSuspendScan that keeps its locals, such as the pager,
 * counters and float range values, alive across suspension points.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationImpl {
   public PagerModel pager;
   public CameraStateFlag cameraFlag;
   public Counter counter;
   public ScanStep step;
   public int index;
   public byte mode;
   public int count;
   public float startValue;
   public float endValue;
   public float currentValue;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark the frame as resumed, then re-enters the scan with null and zero
      // arguments, because on resumption a Kotlin state machine restores its locals from this
      // frame rather than from its parameters.
      this.label |= Integer.MIN_VALUE;
      return ScanRunner.runSuspendScan(null, 0, 0, null, this);
   }

   public CoroutineState(Continuation continuation) {
      super(continuation);
   }

   /** Kotlin's suspension marker, as a caller compares a result with it. */
   public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
