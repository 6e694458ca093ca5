/*
 * Composable callback that passes its stored modifier, range start and end, and ThreeArgFunction
 * to RangeLayoutHelper.apply with flag 3073, using the composer taken from the first argument.
 */
package app.ui;
import kotlin.Unit;

public final class RangeFunction implements wn1 {
   public final Modifier2 layoutSpec;
   public final long rangeStart;
   public final long rangeEnd;
   public final ThreeArgFunction sink;

   public RangeFunction(Modifier2 layoutSpec, long rangeStart, long rangeEnd, ThreeArgFunction sink, int i) {
      this.layoutSpec = layoutSpec;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.sink = sink;
   }

   @Override
   public final Object d(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      int flags = ComposeFlags.flag(3073);
      RangeLayoutHelper.apply(this.layoutSpec, this.rangeStart, this.rangeEnd, this.sink, composer, flags);
      return Unit.INSTANCE;
   }
}
