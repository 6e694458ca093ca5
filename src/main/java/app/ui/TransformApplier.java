/*
 * Applies the provider's current numeric value to a drawing target in one of three ways, chosen by
 * kind. Kind 0 sets a target's alpha to the value, and kind 1 draws content limited to a fraction
 * of the width. Any other kind sets the scale from TransformUtils and resets the matrix.
 */
package app.ui;
import kotlin.Unit;

public final class TransformApplier implements ClickHandler {
   public final byte kind;
   public final Account provider;

   public TransformApplier(Account provider, byte kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object param) {
      byte kind = this.kind;
      Unit unit;
      if (kind != 0) {
         if (kind != 1) {
            TransformTarget target = (TransformTarget)param;
            unit = Unit.INSTANCE;
            // The provider is read on every call, so the current value is used; it must be a
            // Number.
            float value = ((Number)this.provider.value()).floatValue();
            float base = TransformUtils.baseValue(target, value);
            float scale = TransformUtils.scaleValue(target, value);
            float divisor;
            // A zero scale would make the division give infinity or NaN, so 1 is used instead:
            // base 2 with scale 0 sets the scale to 2, and with scale 4 sets it to 0.5.
            if (scale != 0.0F) {
               divisor = scale;
            } else {
               divisor = 1.0F;
            }

            target.setScale(base / divisor);
            target.setMatrix(TransformUtils.IDENTITY);
            return unit;
         } else {
            DrawContext context = (DrawContext)param;
            context.getClass();
            DrawScope2 scope = context.scope;
            // packedSize holds the width's float bits in the high 32 bits and the height's in the
            // low 32; with value 0.5 and width 400, right is 200.
            float width = Float.intBitsToFloat((int)(scope.packedSize() >> 32));
            float right = ((Number)this.provider.value()).floatValue() * width;
            float height = Float.intBitsToFloat((int)(scope.packedSize() & 4294967295L));
            unit = Unit.INSTANCE;
            CanvasState canvasState = scope.canvas;
            // The saved count lets the finally block restore the canvas even when complete throws.
            long saved = canvasState.save();
            canvasState.recorder().begin();

            try {
               ((CanvasState)((CanvasHolder)canvasState.holder).canvas).recorder().setBounds(0.0F, 0.0F, right, height, 1);
               context.complete();
            } finally {
               ComposeUtil.restore(canvasState, saved);
            }

            return unit;
         }
      } else {
         TransformTarget target = (TransformTarget)param;
         // Throws NullPointerException on a null target before the alpha is set.
         target.getClass();
         unit = Unit.INSTANCE;
         target.setAlpha(((Number)this.provider.value()).floatValue());
         return unit;
      }
   }
}
