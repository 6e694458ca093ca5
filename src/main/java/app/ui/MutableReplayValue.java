/*
 * Keeps an int as a ReplayBuffer's newest element: getValue reads it and increment emits it plus
 * amount, both under the instance lock.
 */
package app.ui;

public final class MutableReplayValue extends ReplayBuffer implements jh4 {
   @Override
   public final Object getValue() {
      Integer value;
      synchronized (this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         // The index reduces to head + bufferSize - 1, the newest slot, wrapped by masking with
         // length - 1.
         value = ((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
      }
      return value;
   }

   public final void increment(int amount) {
      synchronized (this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         this.emitValue(((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + amount);
      }
   }

   public MutableReplayValue(int replay, int capacity, ly overflow) {
      super(replay, capacity, overflow);
   }
}
