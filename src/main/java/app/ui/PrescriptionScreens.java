package app.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.fensavel.pharmacy.R;

/**
 * The prescription reader's drawing and rows: the scale that fits the photo into the canvas, the
 * outline of a word box over the photo, a list medicine the reader suggests (In stock when the
 * pharmacy has some), and «Read», the reading of the name marked on the photo.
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
     * has some; pressing it runs onClick. ScreenContent 18 restarts it.
     */
    public static void deliveryDetail(DeliveryDetail detail, ProductWithStock product, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1203311245);
        String name = detail.strength == null || detail.strength.isEmpty() ? detail.trade : detail.trade + " " + detail.strength;
        String stock = product != null && product.stock > 0 ? ResourceStrings.stringResource(R.string.in_stock, composer) : null;
        UiCalls.control(composer, onClick, name, detail.tradeAr, stock);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContent(detail, product, onClick, (byte) 18);
        }
    }

    /**
     * «Read»: reads the name marked on the prescription photo (cropState, a Rect of the bitmap; the whole photo while
     * none is marked, as no finger reaches this host) with the letters typed: BackupCoroutine's ranking (variant 3) fills
     * the suggestion and the suggestions (resultsState) and ends scanning.
     */
    public static void startCropping(CoroutineScope scope, WritableState cropState, WritableState scanningState, WritableState resultsState,
            MarketRepository repository, Settings2 settings, WritableState progressState, Bitmap bitmap, WritableState lettersState,
            WritableState suggestionState) {
        Rect crop = (Rect) cropState.getValue();
        if (crop == null) {
            crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            cropState.setValue(crop);
        }
        scanningState.setValue(Boolean.TRUE);
        BackupCoroutine ranking = new BackupCoroutine(repository, settings, (zt2) scanningState, (zt2) progressState, bitmap, crop,
                (zt2) lettersState, (zt2) suggestionState, (zt2) resultsState);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) ranking);
    }
}
