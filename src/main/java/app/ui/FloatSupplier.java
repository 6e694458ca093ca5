/*
 * Returns one of two integer states from the source's metrics as a float. Kind 0 reads the primary
 * state, and any other kind reads the secondary state.
 */
package app.ui;

public final class FloatSupplier implements Task {
   public final byte kind;
   public final SizeSource source;

   public FloatSupplier(SizeSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return (float)this.source.metrics.primaryState.intValue();
      default:
         return (float)this.source.metrics.secondaryState.intValue();
      }
   }
}
