/*
 * Draws into the DrawScope3 passed to invoke. The mode byte picks the drawing, and the State
 * supplies a float that positions or limits it. Mode 0 draws four rounded corner brackets around a
 * centered box, plus a thin bar across the box at the state's fraction of its height. Any other
 * mode makes one rect call with the color and the clamped state. invoke always returns Unit.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class IconDrawer implements ClickHandler {
   /**
    * 0 selects the bracketed frame; every other value selects the plain rect.
    */
   public final byte mode;
   public final long color;
   /**
    * Read on every invoke and cast to Number, so a non-Number value throws ClassCastException.
    */
   public final State state;

   public IconDrawer(long color, State state, byte mode) {
      this.mode = mode;
      this.color = color;
      this.state = state;
   }

   // Points and sizes are packed as (x bits << 32) | (y bits)
   @Override
   public Object invoke(Object target) {
      byte currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      State priceState = this.state;
      switch (currentMode) {
         case 0: {
            DrawScope3 scope = (DrawScope3)target;
            // The frame is 72% by 55% of the canvas and centered; for example, a 400 by 300 size
            // gives width 288, height 165, left 56 and top 67.5.
            float width = Float.intBitsToFloat((int)(scope.sizePacked() >> 32)) * 0.72F;
            float height = Float.intBitsToFloat((int)(scope.sizePacked() & 4294967295L)) * 0.55F;
            float left = (Float.intBitsToFloat((int)(scope.sizePacked() >> 32)) - width) / 2.0F;
            float top = (Float.intBitsToFloat((int)(scope.sizePacked() & 4294967295L)) - height) / 2.0F;
            // The arcs use stroke width 7, the same as the 7.0F line width.
            Stroke stroke = new Stroke(7.0F, 0.0F, 0, 0, null, 30);
            // The frame lines and arcs use ColorAlpha.unset; only the bar below uses this.color.
            long lineColor = ColorAlpha.unset;
            long leftBits = (long)Float.floatToRawIntBits(left);
            // Each corner has two 44-long lines that start 26 in from the corner, one along each
            // edge. In the example, the top-left vertical line runs at x 56 from y 93.5 to 137.5.
            DrawScope3.drawLine$default(scope, lineColor, leftBits << 32 | (long)Float.floatToRawIntBits(top + 26.0F) & 4294967295L, (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top + 44.0F + 26.0F) & 4294967295L, 7.0F, 0, 496);
            DrawScope3.drawLine$default(scope, lineColor, (long)Float.floatToRawIntBits(left + 26.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L, (long)Float.floatToRawIntBits(left + 44.0F + 26.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L, 7.0F, 0, 496);
            // A 90-degree arc from 180 to 270 degrees in a 52 by 52 box, so radius 26. It joins
            // (left, top+26) to (left+26, top), matching the lines' 26 inset.
            scope.drawArc(lineColor, 180.0F, 90.0F, (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L, (long)Float.floatToRawIntBits(52.0F) << 32 | (long)Float.floatToRawIntBits(52.0F) & 4294967295L, stroke);
            float right = left + width;
            DrawScope3.drawLine$default(scope, lineColor, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(top + 26.0F) & 4294967295L, (long)Float.floatToRawIntBits(width + left) << 32 | (long)Float.floatToRawIntBits(top + 44.0F + 26.0F) & 4294967295L, 7.0F, 0, 496);
            DrawScope3.drawLine$default(scope, lineColor, (long)Float.floatToRawIntBits(right - 26.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L, (long)Float.floatToRawIntBits(width + left - 44.0F - 26.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L, 7.0F, 0, 496);
            scope.drawArc(lineColor, 270.0F, 90.0F, (long)Float.floatToRawIntBits(right - 52.0F) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L, (long)Float.floatToRawIntBits(52.0F) << 32 | (long)Float.floatToRawIntBits(52.0F) & 4294967295L, stroke);
            float bottom = top + height;
            // Bottom corners mirror the top ones: the vertical lines run upward from bottom-26 to
            // bottom-70, and the arcs sit in boxes ending at the bottom edge.
            DrawScope3.drawLine$default(scope, lineColor, (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(bottom - 26.0F) & 4294967295L, (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(height + top - 44.0F - 26.0F) & 4294967295L, 7.0F, 0, 496);
            DrawScope3.drawLine$default(scope, lineColor, (long)Float.floatToRawIntBits(left + 26.0F) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, (long)Float.floatToRawIntBits(44.0F + left + 26.0F) << 32 | (long)Float.floatToRawIntBits(height + top) & 4294967295L, 7.0F, 0, 496);
            scope.drawArc(lineColor, 90.0F, 90.0F, (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(height + top - 52.0F) & 4294967295L, (long)Float.floatToRawIntBits(52.0F) << 32 | (long)Float.floatToRawIntBits(52.0F) & 4294967295L, stroke);
            DrawScope3.drawLine$default(scope, lineColor, (long)Float.floatToRawIntBits(left + width) << 32 | (long)Float.floatToRawIntBits(top + height - 26.0F) & 4294967295L, (long)Float.floatToRawIntBits(width + left) << 32 | (long)Float.floatToRawIntBits(height + top - 44.0F - 26.0F) & 4294967295L, 7.0F, 0, 496);
            DrawScope3.drawLine$default(scope, lineColor, (long)Float.floatToRawIntBits(width + left - 26.0F) << 32 | (long)Float.floatToRawIntBits(height + top) & 4294967295L, (long)Float.floatToRawIntBits(width + left - 44.0F - 26.0F) << 32 | (long)Float.floatToRawIntBits(height + top) & 4294967295L, 7.0F, 0, 496);
            scope.drawArc(lineColor, 0.0F, 90.0F, (long)Float.floatToRawIntBits(width + left - 52.0F) << 32 | (long)Float.floatToRawIntBits(height + top - 52.0F) & 4294967295L, (long)Float.floatToRawIntBits(52.0F) << 32 | (long)Float.floatToRawIntBits(52.0F) & 4294967295L, stroke);
            // 0 puts the bar on the top edge and 1 on the bottom edge. The value is not clamped
            // here, so values outside 0..1 put the bar outside the frame. In the example, 0.5
            // gives 0.5*165+67.5 = 150.
            float indicatorTop = ((Number)priceState.getValue()).floatValue() * height + top;
            // The bar is inset 16 on each side and is 4 tall, centered on indicatorTop, with
            // corner radius 2 and the color at 0.9 alpha. In the example, it starts at (72, 148)
            // and is 256 by 4.
            DrawScope3.drawRoundedRect$default(scope, ColorAlpha.withAlpha(0.9F, this.color), (long)Float.floatToRawIntBits(left + 16.0F) << 32 | (long)Float.floatToRawIntBits(indicatorTop - 2.0F) & 4294967295L, (long)Float.floatToRawIntBits(width - 32.0F) << 32 | (long)Float.floatToRawIntBits(4.0F) & 4294967295L, (long)Float.floatToRawIntBits(2.0F) << 32 | (long)Float.floatToRawIntBits(2.0F) & 4294967295L, null, 240);
            return unit;
         }
         default: {
            DrawScope3 scope = (DrawScope3)target;
            // The state is clamped to 0..1 before it is passed, so 1.4 becomes 1.0 and -0.2
            // becomes 0.0.
            DrawScope3.drawRect$default(scope, this.color, 0L, 0L, DoubleUtils.clamp(((Number)priceState.getValue()).floatValue(), 0.0F, 1.0F), null, 118);
            return unit;
         }
      }
   }
}
