/*
 * Continuation frame for the scheduler's computeDoseSchedule. Its public fields hold the regimen,
 * pending collection, iterator, formatter and times across suspensions. Resuming it stores the
 * result and calls computeDoseSchedule again with this frame.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableState extends ContinuationImpl {
   public Regimen schedule;
   public Collection pending;
   public Iterator iterator;
   public DoseInstructionFormatter formatter;
   public byte flag;
   public long startTime;
   public long endTime;
   public Object result;
   public int label;
   public final RegimenScheduler scheduler;

   public ResumableState(RegimenScheduler scheduler, Continuation completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resumed. The frame itself is passed back
      // so the scheduler can continue from the fields saved here.
      this.label |= Integer.MIN_VALUE;
      return this.scheduler.computeDoseSchedule(null, null, 0, this);
   }
}
