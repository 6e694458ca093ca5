/*
 * Tags a bitmap as a coroutine body. The image becomes contrast-stretched grayscale, is scaled to
 * 384 by 384 and is run through the labeler's session to get rows of 384 features. The query,
 * reduced to upper-case letters and digits, picks a filtered tag tree cached on the labeler. A
 * beam search then feeds growing token paths plus the repeated features to labelSession, keeps the
 * best average score of each label reached through targetId, and returns the labels sorted with
 * confidence buckets.
 */
package app.ui;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ImageTagger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BitmapLabeler model;
    public final Bitmap bitmap;
    public final String query;
    /**
     * Width of every batch: the feature tensor is repeated this many times, and at most this many
     * beams survive each step.
     */
    public final byte batchSize;
    public final byte maxSteps;

    public ImageTagger(BitmapLabeler labeler, Bitmap bitmap, String query, int batchSize, int maxSteps, Continuation continuation) {
        super(2, continuation);
        this.model = labeler;
        this.bitmap = bitmap;
        this.query = query;
        this.batchSize = (byte) batchSize;
        this.maxSteps = (byte) maxSteps;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body with Unit as the
        // resume value.
        return ((ImageTagger) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation resumeWith) {
        byte batch = batchSize;
        byte steps = maxSteps;
        return new ImageTagger(model, bitmap, query, batch, steps, resumeWith);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            NpeException.checkResult(obj);
            BitmapLabeler labeler = model;
            OrtEnvironment env = labeler.env;

            Bitmap bitmap = this.bitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            // Grayscale luma of every pixel and its histogram
            int[] luma = new int[pixelCount];
            int[] histogram = new int[256];
            for (int i = 0; i < pixelCount; i++) {
                int pixel = pixels[i];
                // Integer BT.601 luma from the blue, green and red bytes: white gives 255, and
                // pure red gives 255 × 299 / 1000 = 76.
                int value = ((0xff & pixel) * 114 + ((pixel >> 8 & 0xff) * 587 + (pixel >> 16 & 0xff) * 299)) / 1000;
                luma[i] = value;
                histogram[value]++;
            }

            // Stretch the contrast between the darkest and brightest 1% of pixels
            int cutoff = pixelCount / 100;
            // low is the first level at which the cumulative count passes 1% of the pixels; for
            // 10000 pixels with 150 at level 0, low stays 0. It never exceeds 255.
            int low = 0;
            int lowCount = 0;
            for (; low < 255; low++) {
                lowCount += histogram[low];
                if (lowCount > cutoff) {
                    break;
                }
            }
            int highCount = 0;
            int high;
            // high scans down from 255 the same way and stops at 0 at the lowest.
            for (high = 255; high > 0; high--) {
                highCount += histogram[high];
                if (highCount > cutoff) {
                    break;
                }
            }
            int range = high - low;
            // When low meets or passes high, as in a near uniform image, range is forced to 1 so
            // the division below is defined.
            if (range < 1) {
                range = 1;
            }
            int[] stretched = new int[pixelCount];
            for (int i = 0; i < pixelCount; i++) {
                // Maps low to 0 and high to 255. With low 20 and high 220, a luma of 120 becomes
                // 100 × 255 / 200 = 127; values outside the window are clamped.
                int clamp = DoubleUtils.clamp((luma[i] - low) * 255 / range, 0, 255);
                stretched[i] = clamp | (clamp << 16 | 0xff000000 | clamp << 8);
            }

            Bitmap normalized = Bitmap.createBitmap(stretched, width, height, Bitmap.Config.ARGB_8888);
            // The aspect ratio is not kept; 147456 below is 384 × 384.
            Bitmap resize = Bitmap.createScaledBitmap(normalized, 384, 384, true);
            int[] resizeMatrixData = new int[147456];
            resize.getPixels(resizeMatrixData, 0, 384, 0, 0, 384, 384);
            // createScaledBitmap can return its source when no scaling is needed, so the scaled
            // copy is recycled only when it is a distinct bitmap.
            if (resize != normalized) {
                resize.recycle();
            }
            normalized.recycle();

            // Gray value scaled to [-1, 1], repeated for all three channels
            float[] inputData = new float[442368];
            // Planar layout matching the [1, 3, 384, 384] shape: three equal planes of 147456
            // floats, 442368 in total; 0 maps to -1 and 255 to 1.
            for (int i = 0; i < 147456; i++) {
                float rgb = (resizeMatrixData[i] & 0xff) / 127.5F - 1.0F;
                inputData[i] = rgb;
                inputData[i + 147456] = rgb;
                inputData[294912 + i] = rgb;
            }
            final OnnxTensor pixelValuesOnnxTensor = OnnxTensor.createTensor(env, FloatBuffer.wrap(inputData), new long[]{1L, 3L, 384L, 384L});

            int featureLength;
            float[] features;
            try {
                // The input is named pixel_values; the first output is read as [batch][rows][384],
                // and only batch 0 is kept.
                OrtSession.Result newOutput = labeler.session.run(Collections.singletonMap("pixel_values", pixelValuesOnnxTensor));
                try {
                    float[][] hidden = ((float[][][]) newOutput.get(0).getValue())[0];
                    // Rows are flattened end to end, so 10 rows give 3840 floats, with row r
                    // starting at r × 384.
                    featureLength = hidden.length * 384;
                    features = new float[featureLength];
                    int rows = hidden.length;
                    for (int row = 0; row < rows; row++) {
                        System.arraycopy(hidden[row], 0, features, row * 384, 384);
                    }
                } catch (Throwable th) {
                    // On failure the result is closed with the error passed along and the error is
                    // rethrown; on success it is closed with null, before the input tensor.
                    UiUtils2.closeQuietly(newOutput, th);
                    throw th;
                }
                UiUtils2.closeQuietly(newOutput, null);
            } catch (Throwable th) {
                UiUtils2.closeQuietly(pixelValuesOnnxTensor, th);
                throw th;
            }
            UiUtils2.closeQuietly(pixelValuesOnnxTensor, null);

            // Keep only upper-case letters and digits of the query
            String upperCase = query.toUpperCase(Locale.ROOT);
            StringBuilder sb20 = new StringBuilder();
            int queryLength = upperCase.length();
            for (int i = 0; i < queryLength; i++) {
                char charAt2 = upperCase.charAt(i);
                if ('A' <= charAt2 && charAt2 < '[' || '0' <= charAt2 && charAt2 < ':') {
                    sb20.append(charAt2);
                }
            }
            String str = sb20.toString();

            TagNode node;
            if (str.length() == 0) {
                node = labeler.rootNode;
            } else {
                ObjectPair cache = labeler.cache;
                // The cache holds only the last reduced query and its tree, so two queries that
                // reduce to the same string share one tree.
                if (cache != null && CollectionUtils.areEqual((String) cache.first, str)) {
                    node = (TagNode) cache.second;
                } else {
                    TagNode filtered = new TagNode();
                    Set keyMapKeySet = labeler.keyMap.keySet();
                    ArrayList matches = new ArrayList<>();
                    for (Object key : (Iterable) keyMapKeySet) {
                        String name = ((String) key).toUpperCase(Locale.ROOT);
                        StringBuilder sb3 = new StringBuilder();
                        int nameLength = name.length();
                        for (int i = 0; i < nameLength; i++) {
                            char charAt3 = name.charAt(i);
                            if ('A' <= charAt3 && charAt3 < '[' || '0' <= charAt3 && charAt3 < ':') {
                                sb3.append(charAt3);
                            }
                        }
                        if (StringReplaceKt.containsText(sb3.toString(), str, false)) {
                            matches.add(key);
                        }
                    }
                    labeler.populateTree(filtered, matches);
                    labeler.cache = new ObjectPair(str, filtered);
                    node = filtered;
                }
            }

            // The image features are repeated once per beam of the batch
            int featureRows = featureLength / 384;
            byte batchSize = this.batchSize;
            // Four bytes per float: 3840 features and a batch of 4 need 61440 bytes, in native
            // order.
            FloatBuffer featureBuffer = ByteBuffer.allocateDirect(featureLength * batchSize * 4).order(ByteOrder.nativeOrder())
                    .asFloatBuffer();
            // Every batch row receives the same features, so each beam is scored against the same
            // image.
            for (int i = 0; i < batchSize; i++) {
                featureBuffer.put(features);
            }
            ((Buffer) featureBuffer).rewind();
            long batch = batchSize;
            final OnnxTensor onnxTensor = OnnxTensor.createTensor(env, featureBuffer, new long[]{batch, featureRows, 384L});
            HashMap hashMap = new HashMap<>();
            // The search begins with one beam: the start id alone, score 0, positioned at the
            // chosen tree node and not in fallback.
            int[] startPath = {labeler.startId};
            List beams = CollectionLists.mutableListOf(new Context(startPath, 0.0F, node, false));
            // Beam search over the tag tree
            try {
                for (int step = 0; step < this.maxSteps; step++) {
                    if (beams.isEmpty()) {
                        break;
                    }
                    // Every step adds exactly one token to each kept path, so all beams share the
                    // first beam's length.
                    int pathLength = ((Context) beams.get(0)).path.length;
                    LongBuffer allocate = LongBuffer.allocate(batchSize * pathLength);
                    for (int row = 0; row < batchSize; row++) {
                        // When there are fewer beams than rows, the last beam fills the rest: two
                        // beams and a batch of 4 give rows 0, 1, 1, 1.
                        int[] path = ((Context) beams.get(Math.min(row, beams.size() - 1))).path;
                        for (int id : path) {
                            allocate.put(id);
                        }
                    }
                    ((Buffer) allocate).rewind();
                    OnnxTensor createTensor = OnnxTensor.createTensor(env, allocate, new long[]{batch, pathLength});
                    OrtSession.Result run = labeler.labelSession.run(MapBuilder.ofEntries(new ObjectPair[]{
                            new ObjectPair("ids", createTensor), new ObjectPair("features", onnxTensor)}));
                    float[][] logits;
                    try {
                        // There is one row of logits per batch row, indexed by token id; rows
                        // beyond the real beams are not read.
                        logits = (float[][]) run.get(0).getValue();
                    } catch (Throwable th) {
                        UiUtils2.closeQuietly(run, th);
                        throw th;
                    }
                    UiUtils2.closeQuietly(run, null);
                    // The ids tensor is made anew each step and closed here, while the feature
                    // tensor lives for the whole search.
                    createTensor.close();
                    ArrayList candidates = new ArrayList<>();
                    Iterator iterator = beams.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Context beam = (Context) iterator.next();
                        float[] rowLogits = logits[index];
                        TagNode beamNode = beam.node;
                        boolean fallback = beam.fallback;
                        float score = beam.score;
                        int[] path = beam.path;
                        for (Map.Entry entry : (Set<Map.Entry>) beamNode.children.entrySet()) {
                            int tokenId = ((Number) entry.getKey()).intValue();
                            TagNode child = (TagNode) entry.getValue();
                            float total = score + rowLogits[tokenId];
                            // Reaching targetId ends a path instead of extending it. The child's
                            // label is scored by the summed logits over the path length, so -3
                            // over a path of 3 gives -1, and only the best average per label is
                            // kept.
                            if (tokenId == labeler.targetId) {
                                String label = child.label;
                                if (label != null) {
                                    float average = total / path.length;
                                    Float best = (Float) hashMap.get(label);
                                    float bestValue;
                                    if (best != null) {
                                        bestValue = best;
                                    } else {
                                        bestValue = Float.NEGATIVE_INFINITY;
                                    }
                                    if (average > bestValue) {
                                        hashMap.put(label, average);
                                    }
                                }
                            } else {
                                int length = path.length;
                                int[] extended = Arrays.copyOf(path, length + 1);
                                extended[length] = tokenId;
                                // Every other child becomes a candidate with its token appended
                                // and the child as its new position.
                                candidates.add(new Context(extended, total, child, fallback));
                            }
                        }
                        // Only on the first step, and only for beams not yet in fallback, each
                        // blocked id that is not a child of the chosen root node adds a fallback
                        // candidate that stays at that root node.
                        if (path.length == 1 && !fallback) {
                            for (Number number : (Set<Number>) labeler.blockedIds) {
                                int tokenId = number.intValue();
                                if (!node.children.containsKey(tokenId)) {
                                    int length = path.length;
                                    int[] extended = Arrays.copyOf(path, length + 1);
                                    extended[length] = tokenId;
                                    float total = rowLogits[tokenId] + score;
                                    candidates.add(new Context(extended, total, node, true));
                                }
                            }
                        }
                        index++;
                    }
                    // Cutting to batchSize keeps the beam count no larger than the rows in the
                    // tensors.
                    beams = CollectionSortUtilsKt.take(CollectionSortUtilsKt.sortedWith(candidates, new FileComparator((byte) 6)), batchSize);
                }
            } catch (Throwable th) {
                onnxTensor.close();
                throw th;
            }
            onnxTensor.close();

            Set entrySet = hashMap.entrySet();
            Iterable sortedWith = CollectionSortUtilsKt.sortedWith((Iterable) entrySet, new FileComparator((byte) 7));
            ArrayList arrayList3 = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedWith, 10));
            for (Map.Entry entry3 : (Iterable<Map.Entry>) sortedWith) {
                Object key = entry3.getKey();
                key.getClass();
                String str7 = (String) key;
                float floatValue3 = ((Number) entry3.getValue()).floatValue();
                float floatValue4 = ((Number) entry3.getValue()).floatValue();
                // Scores at or above highThreshold are LIKELY, those at or above lowThreshold are
                // POSSIBLE, and the rest are WEAK; with thresholds -1 and -2, an average of -1.5
                // is POSSIBLE.
                Confidence confidence = floatValue4 >= labeler.highThreshold ? Confidence.LIKELY
                        : floatValue4 >= labeler.lowThreshold ? Confidence.POSSIBLE : Confidence.WEAK;
                arrayList3.add(new ScoredTag(str7, floatValue3, confidence));
            }
            return arrayList3;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is without being
     * declared; the return type lets a call be written after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
