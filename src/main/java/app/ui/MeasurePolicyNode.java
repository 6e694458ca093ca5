/*
 * Layout modifier node that measures its single child at the given constraints and reports the
 * child's own size. On a pass that needs it, measureState turns the packed size and the
 * constraints into a pair of anchors and a target. The node then pushes these into an
 * AnchoredDragState, applying the target only when that holder's mutex is free and otherwise
 * leaving it pending. hasMeasured stops lookahead passes from repeating this work until
 * resetMeasured clears the flag.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.MutableState;

public final class MeasurePolicyNode extends ModifierNode implements NodeMeasurer {
   public AnchoredDragState stateHolder;
   public Function2 measureState;
   public Orientation orientation;
   public boolean hasMeasured;

   @Override
   public final void resetMeasured() {
      this.hasMeasured = false;
   }

   @Override
   public final ScheduleSource measure(LayoutScope scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      // Anchors are recomputed on every non-lookahead pass, but during lookahead only until the
      // first one has run.
      if (!scope.isLookingAhead() || !this.hasMeasured) {
         int width = placeable.width;
         // Width in the high 32 bits, height in the low 32 bits.
         long size = placeable.height & 0xffffffffL | (long) width << 32;
         // For a 100 by 50 child the packed size is 100 times 2^32 plus 50.
         ObjectPair pair = (ObjectPair) this.measureState.invoke(new SizeCompat(size), new Constraints2(constraints));
         AnchoredDragState holder = this.stateHolder;
         ProductList anchors = (ProductList) pair.first;
         Object target = pair.second;
         // Nothing changes unless the new anchors differ from the holder's current value.
         if (!CollectionUtils.areEqual(holder.getValue(), anchors)) {
            ((MutableState) holder.state).setValue(anchors);
            Mutex mutex = ((LockHolder) holder.lockHolder).mutex;
            // tryLock does not wait: if the mutex is held the target is stored as pending at the
            // end of this block.
            boolean locked = mutex.tryLock(null);
            if (locked) {
               try {
                  SubExperiment pending = (SubExperiment) holder.pending;
                  float offset = holder.getValue().measureValue(target);
                  // A NaN offset leaves the current pending value unchanged; a real offset moves
                  // the holder there and clears pending before the target is committed.
                  if (!Float.isNaN(offset)) {
                     pending.dragTo(offset, 0f);
                     holder.setPending(null);
                  }

                  holder.commit(target);
               } finally {
                  // The mutex is always released, even if dragging or committing throws.
                  mutex.unlock(null);
               }
            }

            if (!locked) {
               holder.setPending(target);
            }
         }
      }

      // The flag turns true after a lookahead pass and stays true through normal passes until
      // resetMeasured clears it.
      this.hasMeasured = scope.isLookingAhead() || this.hasMeasured;
      int width = placeable.width;
      int height = placeable.height;
      // The reported size is exactly the child's; ResumableTask places the child during the layout
      // step.
      return scope.layout(width, height, EmptyMapHolder.EMPTY, new ResumableTask(scope, this, placeable, (byte) 16));
   }
}
