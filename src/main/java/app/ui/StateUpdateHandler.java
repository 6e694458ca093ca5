/*
 * Handler with two behaviours chosen by kind. Kind 0 marks the transform holder dirty and runs its
 * invalidate callback. Any other kind treats the argument as a draw scope and draws the holder's
 * vector group shifted by startX and startY. The canvas is saved beforehand and restored
 * afterwards.
 */
package app.ui;
import kotlin.Unit;

public final class StateUpdateHandler implements ClickHandler {
   public final byte kind;
   public final TransformHolder state;

   public StateUpdateHandler(TransformHolder state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      TransformHolder holder = this.state;
      switch (this.kind) {
      case 0:
         holder.dirty = true;
         // dirty is set before the callback runs, so the callback already sees the holder as
         // dirty.
         holder.invalidateCallback.invoke();
         return Unit.INSTANCE;
      default:
         DrawScope3 scope = (DrawScope3) arg;
         VGroup group = holder.group;
         float startX = holder.startX;
         float startY = holder.startY;
         CanvasState canvas = scope.getCanvas();
         // The save token is kept so the matching restore can return the canvas to this exact
         // state.
         long saved = canvas.save();
         canvas.getClipState().apply();

         try {
            ((CanvasHolder) canvas.holder).translate(startX, startY, 0L);
            group.draw(scope);
         } finally {
            // Restores in finally, so the translation and clip are undone even when drawing
            // throws.
            ComposeUtil.restoreCanvas(canvas, saved);
         }

         return Unit.INSTANCE;
      }
   }
}
