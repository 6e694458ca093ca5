/*
 * Re-runs EmojiCompat processing over a TextView's text after onError is called. onError posts
 * this object to the view's handler, and run later re-checks the view and filter before replacing
 * the text and restoring the selection. Both view and filter are held only weakly, so this updater
 * does not keep either alive; once either is collected, run does nothing.
 */
package app.ui;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class EmojiFilterUpdater extends ListenerBase implements Runnable {
   public final WeakReference filterRef;
   public final WeakReference viewRef;

   public EmojiFilterUpdater(TextView view, EmojiInputFilter filter) {
      this.viewRef = new WeakReference(view);
      this.filterRef = new WeakReference(filter);
   }

   @Override
   public final void onError() {
      // The view may already have been collected, and a null handler means nothing is posted, so
      // run is skipped in both cases.
      TextView view = (TextView)this.viewRef.get();
      if (view != null) {
         Handler handler = view.getHandler();
         if (handler != null) {
            handler.post(this);
         }
      }

   }

   @Override
   public final void run() {
      TextView view = (TextView)this.viewRef.get();
      InputFilter filter = (InputFilter)this.filterRef.get();
      if (filter != null) {
         if (view != null) {
            InputFilter[] filters = view.getFilters();
            if (filters == null) {
               return;
            }

            // Only serves as the loop cursor; the position found is not used after the search.
            int index;
            // only reprocess while the filter is still installed on the view
            findFilter: {
               for(index = 0; index < filters.length; ++index) {
                  if (filters[index] == filter) {
                     break findFilter;
                  }
               }

               // Reached only when the loop ends without an identity match, meaning the filter is
               // no longer among the view's filters.
               return;
            }

            if (view.isAttachedToWindow()) {
               CharSequence text = view.getText();
               EmojiCompat emojiCompat = EmojiCompat.get();
               int length;
               // A null text is processed as an empty range, 0 to 0.
               if (text == null) {
                  length = 0;
               } else {
                  length = text.length();
               }

               CharSequence processed = emojiCompat.process(0, length, 0, text);
               // Identity check: getting the same object back means nothing was replaced, so
               // setText and the selection reset are skipped.
               if (text == processed) {
                  return;
               }

               // The selection is read from the processed text before setText; either end is
               // negative when absent.
               int selectionStart = Selection.getSelectionStart(processed);
               int selectionEnd = Selection.getSelectionEnd(processed);
               view.setText(processed);
               if (processed instanceof Spannable) {
                  Spannable spannable = (Spannable)processed;
                  // Restores the range when both ends exist, otherwise a cursor at whichever
                  // single end exists; with neither, no selection is set.
                  if (selectionStart >= 0 && selectionEnd >= 0) {
                     Selection.setSelection(spannable, selectionStart, selectionEnd);
                  } else if (selectionStart >= 0) {
                     Selection.setSelection(spannable, selectionStart);
                  } else if (selectionEnd >= 0) {
                     Selection.setSelection(spannable, selectionEnd);
                  }
               }
            }
         }
      }

   }
}
