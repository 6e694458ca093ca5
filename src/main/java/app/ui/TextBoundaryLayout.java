/*
 * Finds cursor stops in a fixed text with a fixed paint. The previous and next boundaries come
 * from two text-run cursor helpers, each given the whole text length as the run end and the offset
 * to move from.
 */
package app.ui;

import android.text.TextPaint;

public final class TextBoundaryLayout extends ListUtils2 {
   public final CharSequence text;
   public final TextPaint paint;

   public TextBoundaryLayout(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int getPreviousBoundary(int i) {
      CharSequence text = this.text;
      int length = text.length();
      return RenderNodeSetters.getTextRunCursor(paint, text, length, i);
   }

   @Override
   public final int getNextBoundary(int i) {
      CharSequence text = this.text;
      int length = text.length();
      return BindingCompat.getTextRunCursorCompat(paint, text, length, i);
   }
}
