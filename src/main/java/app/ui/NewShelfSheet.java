package app.ui;

import com.fensavel.pharmacy.R;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new-shelf sheet of the shelves screen (kind 3): the label the shelf will have, its leading text (not for numbered
 * shelves) and number, and Done, which opens the new shelf.
 */
public final class NewShelfSheet implements Function3 {
    public final String style;
    public final String preview;
    public final BundleSource bundleSource;
    public final State prefix;
    public final IntState number;
    public final WritableState showSheet;
    public final byte kind;

    public NewShelfSheet(String style, String preview, BundleSource bundleSource, State prefix, IntState number, WritableState showSheet, byte kind) {
        this.style = style;
        this.preview = preview;
        this.bundleSource = bundleSource;
        this.prefix = prefix;
        this.number = number;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiCalls.text(composer, ResourceStrings.string(R.string.shelf_sheet_title, composer));
        UiCalls.text(composer, ResourceStrings.string(R.string.shelf_sheet_hint, composer));
        UiCalls.text(composer, ResourceStrings.formattedString(R.string.shelf_mark, new Object[]{this.preview}, composer));
        if (!"num".equals(this.style)) {
            UiCalls.field(composer, ResourceStrings.string(R.string.shelves_style_title, composer), this.prefix.getValue(), ShelfScreenParts.writer((WritableState) this.prefix));
        }
        AlertContent.quantityStepper(this.number.getIntValue(), new ClickHandler() {
            @Override
            public Object invoke(Object value) {
                number.setIntValue(((Number) value).intValue());
                return Unit.INSTANCE;
            }
        }, 1, null, composer, 0, 0);
        UiCalls.button(composer, ResourceStrings.string(R.string.done, composer), new Task() {
            @Override
            public Object invoke() {
                showSheet.setValue(Boolean.FALSE);
                BundleSource.navigate(bundleSource, "shelf/" + preview);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
