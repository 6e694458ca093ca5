/*
 * Handles the platform's view-translation callbacks for views that implement CaptureHost; any
 * other view fails at the cast. Each callback first sets the content-capture manager's translation
 * state and then walks the manager's captured slot map, calling per-node actions read from each
 * node's state. Show sets SHOW_TRANSLATED and calls j(true) on nodes whose E value is FALSE. Hide
 * sets SHOW_ORIGINAL and calls j(false) on nodes whose value is TRUE. Clear sets SHOW_ORIGINAL and
 * runs the n action on any node with a non-null E value. All three return true.
 */
package app.ui;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbackHandler implements ViewTranslationCallback {
    /**
     * The class has no other fields, so this one shared instance can serve every view.
     */
    public static final TranslationCallbackHandler INSTANCE = new TranslationCallbackHandler();

    public final boolean onClearTranslation(View view) {
        view.getClass();
        CaptureManager contentCaptureManager = ((CaptureHost) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // The state changes before any node action runs, so those actions already see the new
        // mode.
        contentCaptureManager.Z = TranslationState.SHOW_ORIGINAL;

        SlotMap captured = contentCaptureManager.c();
        // Walk the occupied slots of the open-addressed map, eight control bytes per word.
        long[] metadata = captured.a;
        // last is the index of the final control word visited, which is the array length minus 2;
        // an array shorter than 2 means no slot is walked.
        int last = metadata.length - 2;
        if (last >= 0) {
            for (int outer = 0; ; outer++) {
                long word = metadata[outer];
                // A byte's high bit survives this mask only when its top bit is set and its lowest
                // bit is clear. If all eight bytes match, the word holds no occupied slot and is
                // skipped.
                long movedSign = (~word << 7) & word & 0x8080808080808080L;
                if (movedSign != 0x8080808080808080L) {
                    // self is 8 for every word before last and 7 for word last; for example, with
                    // last 3, words 0 to 2 give 8 and word 3 gives 7.
                    int self = 8 - (~(outer - last) >>> 31);
                    for (int i = 0; i < self; i++) {
                        // A control byte below 0x80 marks an occupied slot, whose entry sits at
                        // index outer*8+i in c.
                        if ((word & 0xFF) < 0x80) {
                            NodeState state = ((SlotEntry) captured.c[(outer << 3) + i]).a.d.s;
                            Object k = state.g(Brushes.E);
                            if (k == null) k = null;
                            if (k != null) {
                                Object semantics = state.g(ActionKeys.n);
                                if (semantics == null) semantics = null;
                                ObserverHolder holder = (ObserverHolder) semantics;
                                if (holder != null) {
                                    Task block = (Task) holder.b;
                                    if (block != null) block.a();
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // A partially scanned word is treated as the end of the table, so the walk
                    // stops and returns.
                    if (self != 8) return true;
                }
                if (outer == last) return true;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        view.getClass();
        CaptureManager contentCaptureManager = ((CaptureHost) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.Z = TranslationState.SHOW_ORIGINAL;

        SlotMap captured = contentCaptureManager.c();
        // Walk the occupied slots of the open-addressed map, eight control bytes per word.
        long[] metadata = captured.a;
        int last = metadata.length - 2;
        if (last >= 0) {
            for (int outer = 0; ; outer++) {
                long word = metadata[outer];
                long movedSign = (~word << 7) & word & 0x8080808080808080L;
                if (movedSign != 0x8080808080808080L) {
                    int self = 8 - (~(outer - last) >>> 31);
                    for (int i = 0; i < self; i++) {
                        if ((word & 0xFF) < 0x80) {
                            NodeState state = ((SlotEntry) captured.c[(outer << 3) + i]).a.d.s;
                            Object k = state.g(Brushes.E);
                            if (k == null) k = null;
                            // Only nodes whose E value is exactly TRUE are switched back to the
                            // original.
                            if (CollectionUtils.areEqual(k, Boolean.TRUE)) {
                                Object semantics = state.g(ActionKeys.m);
                                if (semantics == null) semantics = null;
                                ObserverHolder holder = (ObserverHolder) semantics;
                                if (holder != null) {
                                    ClickHandler block = (ClickHandler) holder.b;
                                    if (block != null) block.j(false);
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (self != 8) return true;
                }
                if (outer == last) return true;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        view.getClass();
        CaptureManager contentCaptureManager = ((CaptureHost) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.Z = TranslationState.SHOW_TRANSLATED;

        SlotMap captured = contentCaptureManager.c();
        // Walk the occupied slots of the open-addressed map, eight control bytes per word.
        long[] metadata = captured.a;
        int last = metadata.length - 2;
        if (last >= 0) {
            for (int outer = 0; ; outer++) {
                long word = metadata[outer];
                long movedSign = (~word << 7) & word & 0x8080808080808080L;
                if (movedSign != 0x8080808080808080L) {
                    int self = 8 - (~(outer - last) >>> 31);
                    for (int i = 0; i < self; i++) {
                        if ((word & 0xFF) < 0x80) {
                            NodeState state = ((SlotEntry) captured.c[(outer << 3) + i]).a.d.s;
                            Object k = state.g(Brushes.E);
                            if (k == null) k = null;
                            // Only nodes whose E value is exactly FALSE are switched to the
                            // translation.
                            if (CollectionUtils.areEqual(k, Boolean.FALSE)) {
                                Object semantics = state.g(ActionKeys.m);
                                if (semantics == null) semantics = null;
                                ObserverHolder holder = (ObserverHolder) semantics;
                                if (holder != null) {
                                    ClickHandler block = (ClickHandler) holder.b;
                                    if (block != null) block.j(true);
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (self != 8) return true;
                }
                if (outer == last) return true;
            }
        }
        return true;
    }
}
