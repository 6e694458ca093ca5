/*
 * Stores cropped image regions with metadata under the app's files directory. saveResult crops a
 * region from a bitmap, writes it as a downscaled JPEG and writes a JSON record of label, ids,
 * suggestions and box beside it. Each save in a folder takes the next number from the files
 * already there, so the image and its record share the name w-N. downscale is the static helper
 * that caps the longer side.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.fensavel.pharmacy.RaffApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RxOutputWriter {
    public final RaffApp app;
    /** The app, under the name the install id's producer reads it by. */
    public final RaffApp a;
    public final DependencyFactory fileStore;
    public final AsyncWriter asyncWriter;

    public RxOutputWriter(RaffApp raffApp, DependencyFactory dependencyFactory) {
        this.app = raffApp;
        this.a = raffApp;
        this.fileStore = dependencyFactory;
        this.asyncWriter = new AsyncWriter(new ProducerTask(this, (byte) 19));
    }

    /**
     * Returns the same bitmap when its longer side is at most i; otherwise both sides are scaled
     * by i over that side, e.g. 2048×1024 with i = 1024 becomes 1024×512, and each side stays at
     * least 1 pixel.
     */
    public static Bitmap downscale(Bitmap bitmap, int i) {
        int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSide <= i) {
            return bitmap;
        }
        float f = (float) i / maxSide;
        int width = (int) (bitmap.getWidth() * f);
        if (width < 1) {
            width = 1;
        }
        int height = (int) (bitmap.getHeight() * f);
        return Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
    }

    /**
     * Builds a new File on each call; the directory itself is created when saveResult calls mkdirs
     * on a folder inside it.
     */
    public final File outputDir() {
        return new File(this.app.getFilesDir(), "rx_out");
    }

    /** Saves the cropped region as a numbered JPEG with a JSON metadata file beside it. */
    public final void saveResult(String str, Bitmap bitmap, Rect rect, String str2, Long l, Integer num, ArrayList arrayList, int i, boolean z) {
        try {
            File file = new File(outputDir(), str);
            file.mkdirs();
            // N is one more than the number of files the filter accepts, e.g. two existing matches
            // give w-3; when listFiles returns null counting starts at 1.
            File[] files = file.listFiles(new JsonFileFilter((byte) 3));
            int index = (files != null ? files.length : 0) + 1;
            // Crop width and height are kept at least 1, since createBitmap rejects a zero size.
            Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width() < 1 ? 1 : rect.width(), rect.height() < 1 ? 1 : rect.height());
            FileOutputStream fileOutputStream = new FileOutputStream(new File(file, StringFormat.concat("w-", index, ".jpg")));
            // If compress throws, the stream is closed together with that throwable and it
            // propagates; on success the stream is closed just below.
            try {
                downscale(cropped, 1024).compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closer.closeFinally(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
            // Null label, ref_id or rank are written as JSON null rather than left out; box edges
            // are percentages of the full bitmap, e.g. left 50 in a 200-wide bitmap gives 25.0; a
            // true flag turns version 7 into "7+m".
            JSONObject json = new JSONObject().put("label", str2 == null ? JSONObject.NULL : str2)
                    .put("ref_id", l == null ? JSONObject.NULL : l)
                    .put("rank", num == null ? JSONObject.NULL : num)
                    .put("suggestions", new JSONArray(CollectionLists.take(arrayList, 5)))
                    .put("box", new JSONArray(ListUtils2.listOf(new Double[]{
                            Double.valueOf(((rect.left * 100.0d) / bitmap.getWidth())),
                            Double.valueOf(((rect.top * 100.0d) / bitmap.getHeight())),
                            Double.valueOf(((rect.right * 100.0d) / bitmap.getWidth())),
                            Double.valueOf(((rect.bottom * 100.0d) / bitmap.getHeight()))})))
                    .put("model_version", z ? i + "+m" : String.valueOf(i));
            File jsonFile = new File(file, StringFormat.concat("w-", index, ".json"));
            String text = json.toString();
            FileTexts.writeText(jsonFile, text);
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown as the same throwable.
            throw rethrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
