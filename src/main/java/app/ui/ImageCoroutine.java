/*
 * A coroutine body with two jobs, chosen by kind. Kind 0 shrinks a bitmap to fit maxSize, writes
 * it as a JPEG under the app's images directory, and returns the generated file name. Kind 1 looks
 * a photo up in an LruCache and returns it as a Bitmap. On a miss it decodes a .webp file with
 * power-of-two subsampling and caches the result. create() copies the fields into a fresh instance
 * for each invocation, and invoke() runs that copy's invokeSuspend.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Stored as a short, so a bound above 32767 wraps to a negative value.
     */
    public final short maxSize;
    /**
     * Kind 0 stores the Bitmap here and kind 1 stores the PhotoCacheLoader. context holds the
     * ImageStore or the Long photo id.
     */
    public final Object source;
    public final Object context;
    public final String name;

    public ImageCoroutine(int i, Bitmap bitmap, String str, ImageStore imageStore, Continuation continuation) {

        super(2, continuation);
        this.kind = 0;
        this.maxSize = (short) i;
        this.source = bitmap;
        this.name = str;
        this.context = imageStore;
    }

    public ImageCoroutine(PhotoCacheLoader photoCacheLoader, String str, Long l, int i, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = photoCacheLoader;
        this.name = str;
        this.context = l;
        this.maxSize = (short) i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // Both branches are identical: build a fresh coroutine from this one's fields,
                // then run it with Unit.
                return ((ImageCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                return ((ImageCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        byte type = this.kind;

        Object l = this.context;
        Object source = this.source;
        switch (type) {
            case 0:
                return new ImageCoroutine(this.maxSize, (Bitmap) source, this.name, (ImageStore) l, continuation);
            default:
                return new ImageCoroutine((PhotoCacheLoader) source, this.name, (Long) l, this.maxSize, continuation);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            byte type = this.kind;
            Object o = this.context;
            String name = this.name;
            Object source = this.source;
            int size = this.maxSize;
            switch (type) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    Bitmap bitmap = (Bitmap) source;

                    // f scales the longer side down to size. For a 4000x3000 bitmap with size
                    // 1024, f is 0.256 and the result is 1024x768. A bitmap that already fits,
                    // with f at 1 or more, is written unscaled.
                    float f = ((float) size) / ((float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
                    if (f < 1.0f) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) bitmap.getWidth()) * f), (int) (((float) bitmap.getHeight()) * f), true);
                    }

                    // The file name is the given name, an underscore, a random UUID cut by
                    // TextUtils2.truncate, and .jpg. Only this name is returned, not the full
                    // path.
                    String c = Formatter.concat(name, "_", TextUtils2.truncate(12, UUID.randomUUID().toString()), ".jpg");
                    File file = new File(new File(((ImageStore) o).context.getFilesDir(), "images"), c);
                    // mkdirs creates the images directory on first use. When the directory already
                    // exists, the call does nothing.
                    file.getParentFile().mkdirs();
                    FileOutputStream stream = new FileOutputStream(file);

                    // If compress throws, closeFinally closes the stream and the original
                    // throwable still propagates. On success the stream is closed below.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 82, stream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closer.closeFinally(stream, th);
                        }
                    }

                    stream.close();
                    return c;
                default:
                    ResultChecks.throwOnFailure(result);
                    PhotoCacheLoader loader = (PhotoCacheLoader) source;
                    LruCache<String, Bitmap> lruCache = loader.memoryCache;
                    Long l = (Long) o;
                    String id = (String) name;

                    Bitmap found = null;

                    // The result is null when the id is null or not among the loader's photo set
                    // for this name.
                    if (l != null && loader.photoSet(id).contains(l)) {
                        Object value = loader.state.getValue();
                        // The key combines name, photo id, the loader's current state value and
                        // size. Different requested sizes or states are therefore cached as
                        // separate entries.
                        StringBuilder key = new StringBuilder().append(id).append("/").append(l).append("/").append(value).append("/").append(size);

                        Bitmap cached = (Bitmap) lruCache.get(key.toString());

                        if (cached == null) {
                            long longValue = l.longValue();
                            // A file under refphotos-extra/<name> takes precedence, and
                            // photoDir(name) is used only when that file is absent.
                            File file2 = new File(new File(loader.app.getFilesDir(), "refphotos-extra/" + id), longValue + ".webp");
                            if (!file2.exists()) {
                                file2 = null;
                            }

                            if (file2 == null) {
                                long longValue2 = l.longValue();
                                File photoDir = loader.photoDir(id);
                                file2 = new File(photoDir, longValue2 + ".webp");
                            }

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // The first decode reads only the image bounds into options, without
                            // allocating pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file2.getPath(), options);

                            int i2 = 1;
                            // inSampleSize doubles while halving once more would still leave the
                            // longer side at least size. For a 4000-pixel side and size 512, the
                            // loop goes 1, 2, 4 and stops at 8 because 4000/8 = 500 is below 512.
                            // The image decodes at about 1000 pixels.
                            while (Math.max(options.outWidth, options.outHeight) / (i2 * 2) >= size) {
                                i2 = i2 * 2;
                            }

                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = i2;
                            Bitmap decoded = BitmapFactory.decodeFile(file2.getPath(), options2);
                            // A failed decode is not cached, and the lookup returns null.
                            if (decoded != null) {
                                lruCache.put(key.toString(), decoded);
                                cached = decoded;
                            }
                        }

                        found = cached;
                    }
                    return found;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as the IOException from FileOutputStream, leave this method
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T has no effect at run time, so the original throwable is rethrown as
     * is. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        //noinspection unchecked

        throw (T) throwable;
    }
}
