/*
 * Runs one of two suspendable jobs, chosen by kind. Kind 0 starts two child coroutines in the
 * given scope that both read the same SourceFlow, one feeding the PrimarySink and the other the
 * SecondarySink. Kind 1 installs a country's reference photo pack: it reads packs.json and
 * compares the listed version with the installed one. It then downloads and checks each part,
 * unpacks the parts into a staging folder, swaps that folder in and refreshes the loader's caches.
 * The fields input, store and extra hold different types for each kind, so create and
 * invokeSuspend cast them using the same kind test.
 */
package app.ui;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PackSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the coroutine scope given to create, which invokeSuspend reads back.
     */
    public Object L$0;
    /**
     * 0 selects the two-collector launch; the switches treat every other value as the photo-pack
     * sync.
     */
    public final byte kind;
    public final Object input;
    public final Object store;
    public final Object extra;

    public PackSyncCoroutine(final Object input, final Object store, final Object extra, final Continuation continuation2, final byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.input = input;
        this.store = store;
        this.extra = extra;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation2) {
        // Builds a fresh instance with the same inputs and the new continuation, so each invoke
        // runs on its own copy; the casts throw ClassCastException if the fields do not match the
        // kind.
        switch (this.kind) {
            case 0: {
                final PackSyncCoroutine packSyncCoroutine = new PackSyncCoroutine((SourceFlow)this.input, (PrimarySink)this.store, (SecondarySink)this.extra, continuation2, (byte)0);
                packSyncCoroutine.L$0 = l$0;
                return packSyncCoroutine;
            }
            default: {
                final PackSyncCoroutine packSyncCoroutine = new PackSyncCoroutine((String)this.input, (PhotoCacheLoader)this.store, (Function2)this.extra, continuation2, (byte)1);
                packSyncCoroutine.L$0 = l$0;
                return packSyncCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        final Continuation continuation2 = (Continuation)o2;
        switch (this.kind) {
            // Kind 0 discards invokeSuspend's value and always returns Unit, while the default
            // branch hands the sync result object back to the caller.
            case 0: {
                ((PackSyncCoroutine)this.create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                return ((PackSyncCoroutine)this.create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultChecks.throwOnFailure(o);
                    final CoroutineScope scope = (CoroutineScope)this.L$0;
                    // UNDISPATCHED starts each child coroutine at once in the current thread,
                    // running it until its first suspension, so both collectors are attached in
                    // this order before the method returns.
                    final CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                    final SourceFlow source = (SourceFlow)this.input;
                    final PrimarySink sink = (PrimarySink)this.store;
                    MedicineUtils.startInScopeWithDefaults(scope, null, mode, new CollectCoroutine(source, sink, null, (byte)0), 1);
                    final SecondarySink target = (SecondarySink)this.extra;
                    MedicineUtils.startInScopeWithDefaults(scope, null, mode, new LaunchedBlock(source, target, null, (byte)18), 1);
                    return Unit.INSTANCE;
                }
                default: {
                    final CoroutineScope scope = (CoroutineScope)this.L$0;
                    // Rethrows at once if this coroutine was resumed with a failure.
                    ResultChecks.throwOnFailure(o);
                    final PhotoCacheLoader loader = (PhotoCacheLoader)this.store;
                    Object manifest;
                    // Declared outside the try so the catch can disconnect a connection that was
                    // opened before a failure.
                    HttpURLConnection connection = null;
                    try {
                        connection = loader.openConnection("packs.json");
                        final InputStream inputStream = connection.getInputStream();
                        String text;
                        try {
                            text = new String(LazyListSupport.readAllBytes(inputStream), TextEncodings.DEFAULT);
                        } catch (final Throwable t) {
                            // close the stream, keeping the original failure
                            IoUtils.closeFinally(inputStream, t);
                            throw t;
                        }
                        // On success the stream and connection are released before parsing; if
                        // parsing then fails, the catch disconnects again.
                        inputStream.close();
                        connection.disconnect();
                        manifest = new JSONObject(text);
                    } catch (final Throwable t) {
                        if (connection != null) connection.disconnect();
                        // Any failure while fetching, reading or parsing is captured instead of
                        // thrown, and becomes a SyncError with a manifest: prefix below.
                        manifest = new FailureResult(t);
                    }
                    // Null only when manifest holds the parsed JSONObject rather than a
                    // FailureResult.
                    final Throwable exceptionOrNull = ResultUtils.exceptionOrNull(manifest);
                    Object result;
                    if (exceptionOrNull == null) {
                        final JSONObject countries = ((JSONObject)manifest).optJSONObject("countries");
                        // A manifest with no countries object, or no entry for this country code,
                        // falls through to SyncNoOp.
                        if (countries != null) {
                            final JSONObject country = countries.optJSONObject((String)this.input);
                            if (country != null) {
                                // getInt and getJSONArray throw JSONException on a missing key;
                                // they sit outside the inner catch, so such errors leave through
                                // sneakyThrow rather than as a SyncError.
                                final int version = country.getInt("version");
                                final PackVersion installed = ((PhotoCacheLoader)this.store).loadVersionInfo((String)this.input);
                                // A missing install counts as version 0. With installed 3 and
                                // manifest 3 the result is SyncSkipped; with installed 3 and
                                // manifest 4 the download goes ahead.
                                if ((installed != null ? installed.version : 0) >= version) {
                                    return SyncSkipped.INSTANCE;
                                }
                                final JSONArray parts = country.getJSONArray("parts");
                                // Sums every part's byte count first, so progress is measured
                                // against the whole pack; parts of 100 and 200 bytes give
                                // totalBytes 300.
                                final Iterator iterator = DoubleUtils.until(0, parts.length()).iterator();
                                long totalBytes = 0L;
                                while (iterator.hasNext()) {
                                    totalBytes += parts.getJSONObject(((kotlin.collections.IntIterator)iterator).nextInt()).getLong("bytes");
                                }
                                final File filesDir = ((PhotoCacheLoader)this.store).app.getFilesDir();
                                // Parts are unpacked into refphotos/<code>.new; leftovers from an
                                // earlier run are deleted first so stale files cannot mix in.
                                final String stagingName = TextConcat.concat("refphotos/", (String)this.input, ".new");
                                final File stagingDir = new File(filesDir, stagingName);
                                FileUtils.deleteRecursively(stagingDir);
                                stagingDir.mkdirs();
                                // Tracks the bytes of parts already finished; the progress
                                // listener adds the current part's downloaded bytes to it.
                                final ByteCounter byteCounter = new ByteCounter();
                                try {
                                    final int length = parts.length();
                                    for (int i = 0; i < length; i++) {
                                        final JSONObject part = parts.getJSONObject(i);
                                        final File cacheDir = ((PhotoCacheLoader)this.store).app.getCacheDir();
                                        // Every part reuses the same cache file, which is deleted
                                        // once the part has been unpacked.
                                        final File partFile = new File(cacheDir, "photos-part.zip");
                                        final PhotoCacheLoader partLoader = (PhotoCacheLoader)this.store;
                                        final String path = part.getString("path");
                                        // Throws NullPointerException for a null path before any
                                        // download starts.
                                        path.getClass();
                                        final Function2 progress = (Function2)this.extra;
                                        // Progress is reported as (finished + current,
                                        // totalBytes): with parts of 100 and 200 bytes, 50 bytes
                                        // into the second part the callback receives 150 and 300.
                                        partLoader.downloadTo(path, partFile, new ProgressListener(progress, byteCounter, totalBytes, (byte)0));
                                        // If a part's SHA-256 hex digest differs from the
                                        // manifest, the sync stops at once with a SyncError naming
                                        // that path, and later parts are not fetched.
                                        if (!PhotoCacheLoader.sha256Hex(partFile).equals(part.getString("sha256"))) {
                                            final String message = "checksum " + part.getString("path");
                                            return new SyncError(message);
                                        }
                                        PhotoCacheLoader.extractPhotos(partFile, stagingDir);
                                        // Advances by the manifest's byte count for the part, not
                                        // by the number of bytes actually received.
                                        byteCounter.total += part.getLong("bytes");
                                        partFile.delete();
                                    }
                                    // The version file is written into staging before the swap, so
                                    // it moves in together with the photos.
                                    FileUtils.writeText(new File(stagingDir, "version"), String.valueOf(version));
                                    final File photoDir = ((PhotoCacheLoader)this.store).photoDir((String)this.input);
                                    final File filesDir1 = ((PhotoCacheLoader)this.store).app.getFilesDir();
                                    // The swap goes through refphotos/<code>.old: the live folder
                                    // is moved aside, staging is renamed into its place, and the
                                    // old copy is then deleted.
                                    final String oldName = "refphotos/" + (String)this.input + ".old";
                                    final File oldDir = new File(filesDir1, oldName);
                                    FileUtils.deleteRecursively(oldDir);
                                    if (photoDir.exists()) {
                                        photoDir.renameTo(oldDir);
                                    }
                                    stagingDir.renameTo(photoDir);
                                    FileUtils.deleteRecursively(oldDir);
                                    ((PhotoCacheLoader)this.store).cachedSet = null;
                                    ((PhotoCacheLoader)this.store).memoryCache.evictAll();
                                    // Clearing cachedSet and evicting memoryCache let later reads
                                    // see the new files; raising the state counter by one, for
                                    // example from 5 to 6, gives observers of state a new value.
                                    final StateCell state = ((PhotoCacheLoader)this.store).state;
                                    final int next = ((Number)state.getValue()).intValue() + 1;
                                    state.update(null, new Integer(next));
                                    // The reported size is the number of photos in the newly
                                    // installed pack.
                                    final int size = ((PhotoCacheLoader)this.store).photoSet((String)this.input).size();
                                    return new SyncSuccess(version, size);
                                } catch (final Exception e) {
                                    // On any Exception during download, check, unpack or swap, the
                                    // staging folder is removed. The reason is the exception's
                                    // message, or its simple class name when the message is null,
                                    // for example IOException.
                                    FileUtils.deleteRecursively(stagingDir);
                                    final String message = e.getMessage();
                                    final String reason = message == null ? e.getClass().getSimpleName() : message;
                                    return new SyncError(reason);
                                }
                            }
                        }
                        // Reached only when the countries object or this country's entry is
                        // absent.
                        result = SyncNoOp.INSTANCE;
                    } else {
                        final String message = TextConcat.concat("manifest: ", exceptionOrNull.getMessage());
                        result = new SyncError(message);
                    }
                    return result;
                }
            }
        } catch (final Throwable t) {
            // Rethrows any throwable, checked or not, without wrapping it, since invokeSuspend
            // declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets Java accept throwing a checked Throwable here; the return
        // type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
