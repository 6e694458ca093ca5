/*
 * Draws the scan toggle in a shelf screen's top bar, reading and flipping the boolean held in
 * scanMode. While a search is typed it draws nothing, so the toggle appears only over the shelf's
 * own list.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The top bar's action on a shelf (kind 2): the camera that scans packs onto the shelf, shown or hidden (the saved scan mode). */
public final class ShelfTopBar implements Function3 {
    public final String shelf;
    public final boolean searching;
    public final WritableState scanMode;
    public final byte kind;

    public ShelfTopBar(String shelf, boolean searching, WritableState scanMode, byte kind) {
        this.shelf = shelf;
        this.searching = searching;
        this.scanMode = scanMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        // When the flags masked with 17 equal 16, the composer may skip the body and jump to the
        // group's end.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (!this.searching) {
                // A null or non-Boolean scanMode counts as off, so the first press stores true and
                // the label switches to hide_camera.
                boolean scanning = Boolean.TRUE.equals(this.scanMode.getValue());
                UiCalls.button(composer, ResourceStrings.string(scanning ? R.string.hide_camera : R.string.scan, composer),
                        ShelfScreenParts.setter(this.scanMode, !scanning));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-argument form that passes null as the scope, which the body never reads.
     */
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
