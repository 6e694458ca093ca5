package app.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.fensavel.pharmacy.R;

/**
 * The prescription reader's drawing and rows: the scale that fits the photo into the canvas, the
 * outline of a word box over the photo, and a list medicine the reader suggests (with its stock
 * when the pharmacy has it), and the start of reading the region marked on the photo.
 */
public final class PrescriptionScreens {
    /** The Compose compiler's stability flag of this file's classes ($stable): 0, stable. */
    public static final int defaultFlag = 0;

    private PrescriptionScreens() {
    }

    /** The scale at which the bitmap fits the box whose size scaleState holds (see CropGeometryKt.computeFitScale). */
    @SuppressWarnings("unchecked")
    public static float computeFitScale(Bitmap bitmap, WritableState scaleState) {
        return CropGeometryKt.computeFitScale(bitmap, (androidx.compose.runtime.MutableState) scaleState);
    }

    /**
     * Outlines a word box of the photo, scaled and moved like the photo; the stroke is wider for the
     * box the finger is on (highlightState). Compose draws nothing here.
     */
    public static void drawHighlightRect(DrawScope3 drawScope, float offsetX, float fitScale, float offsetY, WritableState highlightState,
            Rect rect, long color) {
        float left = offsetX + rect.left * fitScale;
        float top = offsetY + rect.top * fitScale;
        float width = rect.width() * fitScale;
        float height = rect.height() * fitScale;
        float stroke = rect.equals(highlightState.getValue()) ? 4.0f : 2.0f;
        DrawScope3.drawRect(drawScope, color, OffsetPacker.pack(left, top), OffsetPacker.pack(width, height), stroke);
    }

    /**
     * A list medicine the reader suggests: its name and strength, and "In stock" when the pharmacy
     * has it; pressing it runs onClick.
     */
    public static void deliveryDetail(DeliveryDetail detail, ProductWithStock product, Task onClick, Composer composer, int changed) {
        String name = detail.strength == null || detail.strength.isEmpty() ? detail.trade : detail.trade + " " + detail.strength;
        String stock = product != null ? ResourceStrings.stringResource(R.string.in_stock, composer) : null;
        UiCalls.control(composer, onClick, name, detail.tradeAr, stock);
    }

    /**
     * Starts reading the region marked on the prescription photo (regionState, a Rect of the bitmap) in scope: see
     * RxRegionReader for what it fills (busy, the text read, the list medicines found with the pharmacy's own
     * products, and whether nothing could be read).
     */
    @SuppressWarnings("unchecked")
    public static void startCropping(CoroutineScope scope, WritableState regionState, WritableState busyState, WritableState textState,
            MarketRepository repository, Settings2 settings, WritableState resultsState, Bitmap bitmap, WritableState stockState,
            WritableState failedState) {
        RxRegionReader reader = new RxRegionReader(regionState, busyState, textState, repository, settings, resultsState, bitmap,
                stockState, failedState);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) reader);
    }
}
