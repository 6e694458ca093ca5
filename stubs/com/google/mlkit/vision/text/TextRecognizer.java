// Stand-in for ML Kit's TextRecognizer (its on-device Latin-script model, whose native pipeline needs Android's own
// libraries; see TextRecognition): Tesseract does the reading, Debian's libtesseract with its English data, called
// through tess4j. The answer is ML Kit's own Text (play-services-mlkit-text-recognition-common): Tesseract's blocks,
// each with its lines, their bounding boxes and confidence (0..1). A failure of Tesseract is a failed task.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.sun.jna.Pointer;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.TessAPI;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextRecognizer {
    /**
     * Reads on the calling thread into an already completed task and ignores rotationDegrees,
     * where ML Kit recognizes in the background and applies the image's rotation.
     */
    public Task<Text> process(InputImage image) {
        try {
            return Tasks.forResult(read(image.bitmap));
        } catch (RuntimeException | LinkageError e) {
            return Tasks.forException(new IllegalStateException("Tesseract could not read the image: " + e, e));
        }
    }

    private static Text read(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        ByteBuffer rgba = ByteBuffer.allocateDirect(argb.length * 4);
        for (int pixel : argb) rgba.putInt(pixel << 8 | pixel >>> 24);
        rgba.flip();
        TessAPI api = TessAPI.INSTANCE;
        ITessAPI.TessBaseAPI handle = api.TessBaseAPICreate();
        try {
            // No data path: the library's own (Debian's tessdata).
            if (api.TessBaseAPIInit3(handle, null, "eng") != 0) throw new IllegalStateException("Tesseract has no English data");
            api.TessBaseAPISetImage(handle, rgba, width, height, 4, width * 4);
            if (api.TessBaseAPIRecognize(handle, null) != 0) throw new IllegalStateException("Tesseract could not recognise");
            List<Text.TextBlock> blocks = new ArrayList<>();
            List<Text.Line> lines = new ArrayList<>();
            ITessAPI.TessResultIterator results = api.TessBaseAPIGetIterator(handle);
            if (results == null) return new Text("", blocks);
            ITessAPI.TessPageIterator page = api.TessResultIteratorGetPageIterator(results);
            int line = ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE;
            do {
                Pointer text = api.TessResultIteratorGetUTF8Text(results, line);
                if (text == null) continue;
                if (api.TessPageIteratorIsAtBeginningOf(page, ITessAPI.TessPageIteratorLevel.RIL_BLOCK) == ITessAPI.TRUE) block(blocks, lines);
                IntBuffer left = IntBuffer.allocate(1), top = IntBuffer.allocate(1), right = IntBuffer.allocate(1), bottom = IntBuffer.allocate(1);
                api.TessPageIteratorBoundingBox(page, line, left, top, right, bottom);
                Rect box = new Rect(left.get(0), top.get(0), right.get(0), bottom.get(0));
                // Each line's language is fixed as "en", its angle is 0 and its element list is
                // empty, whereas ML Kit's lines carry the detected language, the line's angle and
                // its words as elements.
                lines.add(new Text.Line(text.getString(0).trim(), box, corners(box), "en", null, new ArrayList<>(),
                        api.TessResultIteratorConfidence(results, line) / 100f, 0f));
                api.TessDeleteText(text);
            } while (api.TessPageIteratorNext(page, line) == ITessAPI.TRUE);
            api.TessResultIteratorDelete(results);
            block(blocks, lines);
            StringBuilder all = new StringBuilder();
            for (Text.TextBlock block : blocks) all.append(all.length() == 0 ? "" : "\n").append(block.getText());
            return new Text(all.toString(), blocks);
        } finally {
            api.TessBaseAPIDelete(handle);
        }
    }

    /** Ends the block of the lines read since the last one: its text the lines', its box around theirs. */
    private static void block(List<Text.TextBlock> blocks, List<Text.Line> lines) {
        if (lines.isEmpty()) return;
        StringBuilder text = new StringBuilder();
        Rect box = new Rect(lines.get(0).getBoundingBox());
        for (Text.Line line : lines) {
            text.append(text.length() == 0 ? "" : "\n").append(line.getText());
            box.union(line.getBoundingBox());
        }
        // Blocks are tagged "en" too, whatever the text read.
        blocks.add(new Text.TextBlock(text.toString(), box, corners(box), "en", null, new ArrayList<>(lines)));
        lines.clear();
    }

    private static List<Point> corners(Rect box) {
        return Arrays.asList(new Point(box.left, box.top), new Point(box.right, box.top), new Point(box.right, box.bottom), new Point(box.left, box.bottom));
    }
}
