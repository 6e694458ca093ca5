/*
 * Runs one of many unrelated coroutine bodies, chosen by the kind byte that every instance
 * carries. invoke is the entry point: it calls create to build a fresh instance with the same
 * kind, bound to the given continuation, then runs that instance's invokeSuspend with Unit. The
 * receiver and input fields are the only per-instance state, and each kind casts them to its own
 * types. Several bodies touch shared objects under a lock: the repository's open archive, and the
 * camera state holder's modes and generation. Every exception leaves invokeSuspend unchanged,
 * without being wrapped.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

// Coroutine body shared by several call sites; kind selects which one runs.
public final class SuspendTask extends SuspendLambda
                               implements Function2<Object, Object, Object> {

    /**
     * Second captured value for the body. Its type depends on kind: a repository, a request, a
     * cache, a string, a settings object and so on. It is final and always set by a constructor.
     */
    public final Object input;
    /**
     * Not final, because for kinds 0, 7, 8, 9, 12, 13, 14, 19 and 23 create builds the instance
     * first and then stores here the first argument passed to invoke (a scope, a state, an item or
     * a preference writer).
     */
    public Object receiver;
    /**
     * Chooses the branch in invoke, create and invokeSuspend alike. create passes it on unchanged
     * for 0–23 and writes 24 in its default branch, so the three switches must be kept in step
     * when a kind is added.
     */
    public final byte kind;

    /**
     * Used by kinds whose receiver and input are both captured when the lambda is built. The arity
     * 2 given to SuspendLambda matches the two-argument Function2 contract.
     */
    public SuspendTask(Object receiver, Object input,
                             Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.input = input;
    }

    /**
     * Kind 19 body: copies every field of the Settings2 input into the PreferenceReader passed to
     * invoke. Each field goes under its own MathDurations key, one put per key, and the method
     * returns Unit.
     */
    private Object applySettings(Object result) {
        PreferenceReader $this$applySettings = (PreferenceReader) this.receiver;
        // Rethrows a failed resume value before anything is written, so a failure never leaves the
        // store half updated.
        ResultChecks.throwOnFailure(result);
        PrefKey prefKey = MathDurations.ONBOARDED;
        $this$applySettings.put(MathDurations.ONBOARDED,
                ((Settings2) this.input).onboarded);
        $this$applySettings.put(MathDurations.THEME,
                ((Settings2) this.input).theme);
        $this$applySettings.put(MathDurations.NUMERALS,
                ((Settings2) this.input).numerals);
        $this$applySettings.put(MathDurations.COUNTRY,
                ((Settings2) this.input).country);
        $this$applySettings.put(MathDurations.CURRENCY,
                ((Settings2) this.input).currency);
        // Primitive int, long and double fields are boxed into Integer, Long and Double because
        // put takes object values. A key's stored type therefore follows the field's Java type.
        $this$applySettings.put(MathDurations.DECIMALS,
                new Integer(((Settings2) this.input).decimals));
        $this$applySettings.put(MathDurations.PHARMACY_NAME,
                ((Settings2) this.input).pharmacyName);
        $this$applySettings.put(MathDurations.PHARMACY_PHONE,
                ((Settings2) this.input).pharmacyPhone);
        $this$applySettings.put(MathDurations.PHARMACY_ADDRESS,
                ((Settings2) this.input).pharmacyAddress);
        $this$applySettings.put(MathDurations.GOVERNORATE,
                ((Settings2) this.input).governorate);
        $this$applySettings.put(MathDurations.OWNER_EMAIL,
                ((Settings2) this.input).ownerEmail);
        $this$applySettings.put(MathDurations.SEEN_TIPS,
                ((Settings2) this.input).seenTips);
        $this$applySettings.put(MathDurations.TIPS_OFF,
                ((Settings2) this.input).tipsOff);
        $this$applySettings.put(MathDurations.START_DONE,
                ((Settings2) this.input).startDone);
        $this$applySettings.put(MathDurations.SEND_SCHEDULE,
                ((Settings2) this.input).sendSchedule);
        $this$applySettings.put(MathDurations.INTRO_SEEN,
                ((Settings2) this.input).introSeen);
        $this$applySettings.put(MathDurations.PHOTO_NUDGE_AT,
                new Long(((Settings2) this.input).photoNudgeAt));
        $this$applySettings.put(MathDurations.OFFER_MONTHS_SEEN,
                new Integer(((Settings2) this.input).offerMonthsSeen));
        $this$applySettings.put(MathDurations.LOGO_PATH,
                ((Settings2) this.input).logoPath);
        $this$applySettings.put(MathDurations.EXPIRY_WARN_DAYS,
                new Integer(((Settings2) this.input).expiryWarnDays));
        $this$applySettings.put(MathDurations.LEAD_DAYS,
                new Integer(((Settings2) this.input).leadDays));
        $this$applySettings.put(MathDurations.DEFAULT_MIN_STOCK,
                new Integer(((Settings2) this.input).defaultMinStock));
        $this$applySettings.put(MathDurations.NOTIF_HOUR,
                new Integer(((Settings2) this.input).notifHour));
        $this$applySettings.put(MathDurations.NOTIF_MINUTE,
                new Integer(((Settings2) this.input).notifMinute));
        $this$applySettings.put(MathDurations.LAST_LOCAL_BACKUP_AT,
                new Long(((Settings2) this.input).lastLocalBackupAt));
        $this$applySettings.put(MathDurations.LAST_CLOUD_BACKUP_AT,
                new Long(((Settings2) this.input).lastCloudBackupAt));
        $this$applySettings.put(MathDurations.STARTED_AT,
                new Long(((Settings2) this.input).startedAt));
        $this$applySettings.put(MathDurations.BREAKFAST,
                new Integer(((Settings2) this.input).breakfast));
        $this$applySettings.put(MathDurations.LUNCH,
                new Integer(((Settings2) this.input).lunch));
        $this$applySettings.put(MathDurations.DINNER,
                new Integer(((Settings2) this.input).dinner));
        $this$applySettings.put(MathDurations.SLEEP,
                new Integer(((Settings2) this.input).sleep));
        $this$applySettings.put(MathDurations.SCHEDULE_FOOTER,
                ((Settings2) this.input).scheduleFooter);
        $this$applySettings.put(MathDurations.SELL_SOUND,
                ((Settings2) this.input).sellSound);
        $this$applySettings.put(MathDurations.NAME_ORDER,
                ((Settings2) this.input).nameOrder);
        $this$applySettings.put(MathDurations.CURRENCY_CODE,
                ((Settings2) this.input).currencyCode);
        $this$applySettings.put(MathDurations.RATE,
                new Double(((Settings2) this.input).rate));
        $this$applySettings.put(MathDurations.RATE_AUTO,
                ((Settings2) this.input).rateAuto);
        $this$applySettings.put(MathDurations.RATE_SET_AT,
                new Long(((Settings2) this.input).rateSetAt));
        $this$applySettings.put(MathDurations.FETCHED_RATES,
                ((Settings2) this.input).fetchedRates);
        $this$applySettings.put(MathDurations.FETCHED_AT,
                new Long(((Settings2) this.input).fetchedAt));
        $this$applySettings.put(MathDurations.SERVICE_RATES,
                ((Settings2) this.input).dawaRates);
        $this$applySettings.put(MathDurations.DOLLAR_TODAY,
                new Double(((Settings2) this.input).dollarToday));
        $this$applySettings.put(MathDurations.DOLLAR_TODAY_AT,
                new Long(((Settings2) this.input).dollarTodayAt));
        $this$applySettings.put(MathDurations.DOLLAR_RATE_FETCHED_AT,
                new Long(((Settings2) this.input).pricesMovedAt));
        $this$applySettings.put(MathDurations.PRICES_MOVED_PCT,
                new Double(((Settings2) this.input).pricesMovedPct));
        $this$applySettings.put(MathDurations.USAGE_HINTS,
                ((Settings2) this.input).usageHints);
        $this$applySettings.put(MathDurations.RX_READER,
                ((Settings2) this.input).rxReader);
        $this$applySettings.put(MathDurations.FADED_ZEROS,
                ((Settings2) this.input).fadedZeros);
        $this$applySettings.put(MathDurations.RX_GUIDE_SEEN,
                ((Settings2) this.input).rxGuideSeen);
        $this$applySettings.put(MathDurations.RX_HONEST_SEEN,
                ((Settings2) this.input).rxHonestSeen);
        $this$applySettings.put(MathDurations.RX_TAUGHT,
                new Integer(((Settings2) this.input).rxTaught));
        $this$applySettings.put(MathDurations.UPDATE_CODE,
                new Integer(((Settings2) this.input).updateCode));
        $this$applySettings.put(MathDurations.UPDATE_NAME,
                ((Settings2) this.input).updateName);
        $this$applySettings.put(MathDurations.UPDATE_NOTIFIED,
                new Integer(((Settings2) this.input).updateNotified));
        $this$applySettings.put(MathDurations.REFERRED_BY,
                ((Settings2) this.input).referredBy);
        $this$applySettings.put(MathDurations.RETURN_MONTHS,
                new Integer(((Settings2) this.input).returnMonths));
        $this$applySettings.put(MathDurations.SHELF_STYLE,
                ((Settings2) this.input).shelfStyle);
        $this$applySettings.put(MathDurations.SHELVES_CARD_OFF,
                ((Settings2) this.input).shelvesCardOff);
        // Writes are not checked for success here. Whatever put does on a bad value surfaces as an
        // exception from this call.
        return Unit.INSTANCE;
    }

    /**
     * Called with the invoke arguments. p1 is usually a CoroutineScope, p2 the continuation. Kinds
     * 1, 2, 4, 11, 12, 17–22 and the default throw away the body's result and return Unit. The
     * rest return what invokeSuspend returns, such as an archive, a flag, a file or null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // create returns a new instance, so this instance's fields are never changed by
                // running the body.
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 8:
                // Kind 8 receives a ResultState as its first argument instead of a scope. create
                // stores it in receiver, and the body compares it with input.
                return ((SuspendTask) create(((ResultState) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SuspendTask) create(p1, ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 17:
                ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SuspendTask) create(((PreferenceReader) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                return ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            default:
                ((SuspendTask) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the instance that actually runs. Kinds with two captured values copy receiver and
     * input into a new object. Kinds that consume the invoke argument use the three-argument
     * constructor and then assign value to receiver.
     */
    @Override
    public final Continuation create(
            Object value, Continuation completion) {
        switch (kind) {
            case 0:
                // The repository is carried as input, and the scope from invoke becomes the
                // receiver, though the body never reads it.
                SuspendTask cont = new SuspendTask(
                        (MarketRepository) this.input, completion, (byte) 0);
                cont.receiver = value;
                return cont;
            case 1:
                // The camera holder and the requested mode are copied as they are. The new
                // instance runs kind 1 with the given completion.
                return new SuspendTask((CameraSessionHolder) this.receiver,
                        (CaptureModeRequest) this.input, completion, (byte) 1);
            case 2:
                return new SuspendTask((SessionGroup) this.receiver,
                        (CaptureModeRequest) this.input, completion, (byte) 2);
            case 3:
                // The stream must not have been read yet. The body consumes it as a zip archive
                // and closes it.
                return new SuspendTask((InputStream) this.receiver,
                        (ImageCache) this.input, completion, (byte) 3);
            case 4:
                return new SuspendTask((CancellableTask) this.receiver,
                        (CompletionCallback) this.input, completion, (byte) 4);
            case 5:
                return new SuspendTask((FetchSource) this.receiver,
                        (String) this.input, completion, (byte) 5);
            case 6:
                return new SuspendTask((DrugCatalog) this.receiver,
                        (String) this.input, completion, (byte) 6);
            case 7:
                SuspendTask cont2 = new SuspendTask(
                        (Holder) this.input, completion, (byte) 7);
                cont2.receiver = value;
                return cont2;
            case 8:
                SuspendTask cont3 = new SuspendTask(
                        (ResultState) this.input, completion, (byte) 8);
                cont3.receiver = value;
                return cont3;
            case 9:
                SuspendTask cont4 = new SuspendTask(
                        (String) this.input, completion, (byte) 9);
                cont4.receiver = value;
                return cont4;
            case 10:
                return new SuspendTask((CaptureController) this.receiver,
                        (List) this.input, completion, (byte) 10);
            case 11:
                return new SuspendTask((CameraPresenceMonitor) this.receiver,
                        (Result2) this.input, completion, (byte) 11);
            case 12:
                SuspendTask cont5 = new SuspendTask(
                        (PruningQueue) this.input, completion, (byte) 12);
                cont5.receiver = value;
                return cont5;
            case 13:
                SuspendTask cont6 = new SuspendTask(
                        (Function2) this.input, completion, (byte) 13);
                cont6.receiver = value;
                return cont6;
            case 14:
                SuspendTask cont7 = new SuspendTask(
                        (BundleLoader) this.input, completion, (byte) 14);
                cont7.receiver = value;
                return cont7;
            case 15:
                return new SuspendTask((Bitmap) this.receiver,
                        (Rect) this.input, completion, (byte) 15);
            case 16:
                return new SuspendTask((Context) this.receiver,
                        (Bitmap) this.input, completion, (byte) 16);
            case 17:
                return new SuspendTask((PackViewModel) this.receiver,
                        (WritableState) this.input, completion, (byte) 17);
            case 18:
                return new SuspendTask((PackViewModel) this.receiver,
                        (Settings2) this.input, completion, (byte) 18);
            case 19:
                SuspendTask cont8 = new SuspendTask(
                        (Settings2) this.input, completion, (byte) 19);
                cont8.receiver = value;
                return cont8;
            case 20:
                return new SuspendTask((WritableState) this.receiver,
                        (WritableState) this.input, completion, (byte) 20);
            case 21:
                // Kinds 21 and 22 use the constructor that takes the continuation first. It
                // assigns the same two fields as the other two-value constructor.
                return new SuspendTask(completion, (Set) this.receiver,
                        (CameraStateHolder) this.input, (byte) 21);
            case 22:
                return new SuspendTask(completion, (CameraStateHolder) this.receiver,
                        (CameraSnapshot) this.input, (byte) 22);
            case 23:
                SuspendTask cont9 = new SuspendTask(
                        (UpdateRepo) this.input, completion, (byte) 23);
                cont9.receiver = value;
                return cont9;
            default:
                // Any kind not listed, including 24, builds a kind-24 instance. That instance
                // applies a ChangeEvent to a ChangeTracker.
                return new SuspendTask((ChangeTracker) this.receiver,
                        (ChangeEvent) this.input, completion, (byte) 24);
        }
    }

    /**
     * Runs the chosen body in one pass, with no suspension points, and returns its value directly.
     * The outer catch hands every throwable to sneakyThrow, so checked exceptions such as
     * IOException leave unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    // With no current pack directory the result is null, and the open archive is
                    // left as it is.
                    File dir = ((MarketRepository) this.input).storage().currentDir();
                    PackArchive archive;
                    if (dir == null) {
                        archive = null;
                    } else {
                        MarketRepository repository = (MarketRepository) this.input;
                        // Lock on the repository so that checking, opening and replacing
                        // openArchive happen as one step when callers run at once.
                        synchronized (repository) {
                            PackArchive current = repository.openArchive;
                            // The directory name is the pack version; reuse the open archive if it matches.
                            if (current != null && current.version == Integer.parseInt(dir.getName())) {
                                archive = current;
                            } else {
                                Object opened;
                                try {
                                    opened = new PackArchive(dir);
                                } catch (Throwable e) {
                                    // A constructor failure becomes a FailureResult and then null.
                                    // A broken pack therefore returns null and keeps the
                                    // previously open archive in place.
                                    opened = new FailureResult(e);
                                }
                                archive = (PackArchive) (opened instanceof FailureResult ? null : opened);
                                if (archive != null) {
                                    // The old archive is closed only after the new one opened
                                    // successfully. Each of its two streams is closed in its own
                                    // try, so a failing data stream still lets the index stream
                                    // close.
                                    if (current != null) {
                                        try {
                                            current.dataStream.close();
                                        } catch (Throwable ignored) {
                                        }
                                        try {
                                            current.indexStream.close();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                    // Publishes the new archive under the lock. Later calls whose
                                    // directory name equals its version reuse it without
                                    // reopening.
                                    repository.openArchive = archive;
                                }
                            }
                        }
                    }
                    // Null when there is no directory or the archive failed to open. Otherwise
                    // this is the shared open archive.
                    return archive;
                }
                case 1:
                    ResultChecks.throwOnFailure(result);
                    ((CameraSessionHolder) this.receiver).applyMode(((CaptureModeRequest) this.input).mode);
                    return Unit.INSTANCE;
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    // Kind 2 body: tells each registered listener about the new mode, in the order
                    // the collection iterates.
                    Iterator iterator = ((SessionGroup) this.receiver).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((ModeListener) iterator.next()).onModeChanged(((CaptureModeRequest) this.input).mode);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    InputStream source = (InputStream) this.receiver;
                    // An already buffered stream is reused. Any other stream is wrapped with an 8
                    // KiB buffer before zip parsing.
                    BufferedInputStream buffered = source instanceof BufferedInputStream ? (BufferedInputStream) source
                            : new BufferedInputStream(source, 8192);
                    ZipInputStream zip = new ZipInputStream(buffered);
                    ImageCache cache = (ImageCache) this.input;
                    Object meta = null;
                    boolean found = false;
                    try {
                        // Walks the entries one at a time. The first entry named meta.json stops
                        // the loop, so later entries are never read.
                        Iterator entries = ((OnceOnlySequence) SequenceBuilders.generate(new StreamCall(zip, (byte) 0))).iterator();
                        while (entries.hasNext()) {
                            if (ValueChecks.areEqual(((ZipEntry) entries.next()).getName(), "meta.json")) {
                                JsonCodec json = cache.json;
                                Deserializer deserializer = (Deserializer) PackMeta.Companion.serializer();
                                // ZipInputStream reads return only the current entry's bytes. This
                                // therefore reads exactly the meta.json contents, which are then
                                // decoded as UTF-8 JSON into a PackMeta.
                                byte[] bytes = StreamUtils.readBytes(zip);
                                Charset charset = TextCharsets.UTF_8;
                                meta = json.decode(new String(bytes, charset), deserializer);
                                found = true;
                                break;
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On any error the zip stream is closed, with that error as the
                            // primary cause, and the error propagates.
                            Closeables.closeFinally(zip, e);
                        }
                    }
                    // Closing the zip also closes the stream it wraps, so the source stream is
                    // always closed once this body finishes.
                    zip.close();
                    if (!found) {
                        // The archive has no meta.json entry.
                        throw new PackFormatException("not_raff");
                    }
                    // The decoded PackMeta. Reaching here means found was true.
                    return meta;
                }
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    // Both values may be null. The task is cancelled first, then the callback is
                    // cancelled with a null cause, and nothing else happens.
                    CancellableTask task = (CancellableTask) this.receiver;
                    if (task != null) {
                        task.cancel();
                    }
                    CompletionCallback callback = (CompletionCallback) this.input;
                    if (callback != null) {
                        callback.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultChecks.throwOnFailure(result);
                    // Kind 5 body: returns whatever the fetch source produces for the captured
                    // string.
                    return ((FetchSource) this.receiver).fetch((String) this.input);
                // Kind 6 body: pulls the change feed for one country, starting after the last
                // saved change id. Drug changes build up in a map keyed by reference id, and photo
                // changes download or delete files. Progress is saved after every page. The result
                // is UPDATED, UP_TO_DATE or FAILED.
                case 6: {
                    SyncOutcome failed = SyncOutcome.FAILED;
                    SyncOutcome updated = SyncOutcome.UPDATED;
                    ResultChecks.throwOnFailure(result);
                    DrugCatalog catalog = (DrugCatalog) this.receiver;
                    Context context = catalog.context;
                    String country = (String) this.input;
                    long after = catalog.lastChangeId(country);
                    Map stored = catalog.loadChanges(country);
                    // Works on a copy, so the map returned by loadChanges is not changed while
                    // pages are applied.
                    LinkedHashMap changes = new LinkedHashMap<>(stored);
                    // applied turns true once any change is processed, and it decides between
                    // UPDATED and UP_TO_DATE or FAILED. photosChanged triggers the listener
                    // refresh after the last page.
                    boolean applied = false;
                    boolean photosChanged = false;
                    while (true) {
                        // Built again on each loop pass, so every page request carries the current
                        // after cursor.
                        JSONObject request = new JSONObject().put("action", "changes").put("device", catalog.device.id)
                                .put("country", country).put("after", after);
                        Object response;
                        HttpURLConnection connection = null;
                        try {
                            URLConnection opened = new URL(ServerUrls.serverUrl("lists", "https://lists-api.example") + "/functions/v1/lists")
                                    .openConnection();
                            connection = (HttpURLConnection) opened;
                            connection.setRequestMethod("POST");
                            connection.setDoOutput(true);
                            // A 15 s connect timeout and a 30 s read timeout. Going past either
                            // throws, which ends this page as a failed response.
                            connection.setConnectTimeout(15000);
                            connection.setReadTimeout(30000);
                            connection.setRequestProperty("apikey", "YOUR_SUPABASE_PUBLISHABLE_KEY");
                            connection.setRequestProperty("Content-Type", "application/json");
                            Charset charset = TextCharsets.UTF_8;
                            byte[] body = request.toString().getBytes(charset);
                            // The signature covers the exact body bytes written below, so the body
                            // must not change between signing and writing.
                            AppObjects.SIGNER.signRequest(connection, request.optString("device"), body);
                            OutputStream out = connection.getOutputStream();
                            try {
                                out.write(body);
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } finally {
                                    Closeables.closeFinally(out, writeError);
                                }
                            }
                            out.close();
                            int responseCode = connection.getResponseCode();
                            boolean success = 200 <= responseCode && responseCode < 300;
                            InputStream in;
                            // Non-2xx answers are read from the error stream, which may be null.
                            // That text is then thrown away because only a success is parsed.
                            if (!success) {
                                in = connection.getErrorStream();
                            } else {
                                in = connection.getInputStream();
                            }
                            String text;
                            if (in != null) {
                                try {
                                    text = new String(StreamUtils.readBytes(in), charset);
                                } catch (Throwable readError) {
                                    try {
                                        throw readError;
                                    } finally {
                                        Closeables.closeFinally(in, readError);
                                    }
                                }
                                in.close();
                            } else {
                                text = null;
                            }
                            // A missing stream counts as an empty body. For a 2xx that makes
                            // JSONObject throw, and the catch below turns it into a failure.
                            if (text == null) {
                                text = "";
                            }
                            connection.disconnect();
                            // HTTP errors give null, and any exception becomes a FailureResult
                            // that is mapped to null just below. Both end the loop the same way.
                            response = success ? new JSONObject(text) : null;
                        } catch (Throwable e) {
                            if (connection != null) connection.disconnect();
                            response = new FailureResult(e);
                        }
                        if (response instanceof FailureResult) {
                            response = null;
                        }
                        JSONObject page = (JSONObject) response;
                        // A failed page after earlier pages were applied still returns UPDATED. A
                        // failure before anything was applied breaks out and returns FAILED.
                        if (page == null) {
                            if (applied) {
                                return updated;
                            }
                            break;
                        }
                        JSONArray array = page.optJSONArray("changes");
                        // A page with no changes array also breaks out and returns FAILED, even if
                        // earlier pages applied changes.
                        if (array == null) {
                            break;
                        }
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject change = array.getJSONObject(index);
                            long id = change.getLong("id");
                            long refId = change.getLong("ref_id");
                            // Only the action "put" counts as an add or update. Any other action
                            // string is treated as a removal.
                            boolean put = ValueChecks.areEqual(change.optString("action"), "put");
                            String changeKind = change.optString("kind");
                            if (ValueChecks.areEqual(changeKind, "drug")) {
                                // Removals store a record with null data. A later change for the
                                // same ref_id replaces the earlier record, and LinkedHashMap keeps
                                // the key's first position.
                                JSONObject data = put ? change.optJSONObject("data") : null;
                                changes.put(new Long(refId), new ChangeRecord(id, data));
                            } else if (ValueChecks.areEqual(changeKind, "photo")) {
                                boolean saved;
                                if (put) {
                                    Object outcome;
                                    HttpURLConnection photoConnection = null;
                                    try {
                                        String url = change.optString("url");
                                        // Only https URLs are fetched. Any other URL makes the
                                        // photo count as not saved, which stops the sync below.
                                        if (!TextMatch.startsWith(url, "https://", false)) {
                                            url = null;
                                        }
                                        if (url == null) {
                                            outcome = Boolean.FALSE;
                                        } else {
                                            JSONObject data = change.optJSONObject("data");
                                            // A missing data object or hash gives an empty
                                            // expected hash, which is then compared with the hex
                                            // digest.
                                            String expectedHash = data != null ? data.optString("sha256") : null;
                                            if (expectedHash == null) {
                                                expectedHash = "";
                                            }
                                            File photoDir = new File(context.getFilesDir(), "refphotos-extra/".concat(country));
                                            photoDir.mkdirs();
                                            // Downloads to refId.tmp inside a per-country folder
                                            // under the app files directory. The final refId.webp
                                            // name is used only after checking.
                                            File tmp = new File(photoDir, refId + ".tmp");
                                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                            URLConnection photoOpened = new URL(url).openConnection();
                                            photoConnection = (HttpURLConnection) photoOpened;
                                            photoConnection.setConnectTimeout(15000);
                                            photoConnection.setReadTimeout(30000);
                                            InputStream photoIn = photoConnection.getInputStream();
                                            try {
                                                FileOutputStream photoOut = new FileOutputStream(tmp);
                                                try {
                                                    byte[] buffer = new byte[32768];
                                                    int read;
                                                    // One pass both hashes and writes each chunk, so the
                                                    // digest covers exactly the bytes stored in the
                                                    // temporary file.
                                                    while ((read = photoIn.read(buffer)) >= 0) {
                                                        digest.update(buffer, 0, read);
                                                        photoOut.write(buffer, 0, read);
                                                    }
                                                } catch (Throwable copyError) {
                                                    try {
                                                        throw copyError;
                                                    } finally {
                                                        Closeables.closeFinally(photoOut, copyError);
                                                    }
                                                }
                                                photoOut.close();
                                            } catch (Throwable downloadError) {
                                                try {
                                                    throw downloadError;
                                                } finally {
                                                    // Closes the network stream with the copy error
                                                    // attached, then rethrows. The catch below turns any
                                                    // such error into a not-saved outcome.
                                                    Closeables.closeFinally(photoIn, downloadError);
                                                }
                                            }
                                            photoIn.close();
                                            photoConnection.disconnect();
                                            byte[] hashBytes = digest.digest();
                                            HexByteFormat hex = new HexByteFormat((byte) 0);
                                            // Keep the photo only if it matches the announced hash and is at most 1 MiB.
                                            if (ArrayStrings.joinToString(hashBytes, "", hex, 30).equals(expectedHash)
                                                    && tmp.length() <= 1048576L) {
                                                // renameTo returns false on failure, and that also
                                                // counts as not saved.
                                                outcome = tmp.renameTo(new File(photoDir, refId + ".webp"));
                                            } else {
                                                tmp.delete();
                                                outcome = Boolean.FALSE;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        if (photoConnection != null) photoConnection.disconnect();
                                        // Any exception here, including a bad URL, an HTTP failure
                                        // or an I/O error, becomes a FailureResult and then FALSE.
                                        outcome = new FailureResult(e);
                                    }
                                    if (outcome instanceof FailureResult) {
                                        outcome = Boolean.FALSE;
                                    }
                                    saved = (Boolean) outcome;
                                } else {
                                    // A removal deletes refId.webp. A file that is already missing
                                    // counts as success.
                                    File photoDir = new File(context.getFilesDir(), "refphotos-extra/".concat(country));
                                    File photo = new File(photoDir, refId + ".webp");
                                    saved = !photo.exists() || photo.delete();
                                }
                                // On a failed photo the map and the cursor from before this change
                                // are saved. Example: changes 5 (drug) and 6 (failing photo) save
                                // after=5 and return UPDATED. Failing at the first change of the
                                // first page returns FAILED.
                                if (!saved) {
                                    catalog.saveChanges(country, changes, after);
                                    if (applied) {
                                        return updated;
                                    }
                                    return failed;
                                }
                                photosChanged = true;
                            }
                            // The cursor moves past a change only after it has been fully handled,
                            // so a failed photo change is requested again next time.
                            after = id;
                            applied = true;
                        }
                        // Saved once per page, so progress up to here survives a later page
                        // failing.
                        catalog.saveChanges(country, changes, after);
                        // The server's more flag asks for another page. The loop sends a new
                        // request with the updated after value.
                        if (page.optBoolean("more")) {
                            continue;
                        }
                        // The photo listener is refreshed once, after the last page, and only if
                        // any photo was saved or removed.
                        if (photosChanged) {
                            RefreshListener listener = catalog.photoListener;
                            if (listener != null) {
                                listener.refresh();
                            }
                        }
                        // A final page with an empty changes array and nothing applied before
                        // means the local copy was already current.
                        if (!applied) {
                            return SyncOutcome.UP_TO_DATE;
                        }
                        return updated;
                    }
                    // Reached only by a break: a first failed response, or a page without a
                    // changes array.
                    return failed;
                }
                // Kind 7 body: takes the previous handle out of the holder and launches a
                // ChainedTask in the given scope that receives it. It then tries to install the
                // new task as current, and it returns whether that worked.
                case 7: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Holder holder = (Holder) this.input;
                    TaskHandle previous = (TaskHandle) holder.current.getAndSet(null);
                    AtomicReference current = holder.current;
                    LaunchedTask task = Launchers.launchDefault(scope, null, null,
                            new ChainedTask(previous, holder, null, (byte) 4), 3);
                    boolean installed = true;
                    // Loops while the slot is empty but the swap fails. If another caller already
                    // stored a task, installed becomes false. The launched task is not cancelled
                    // in that case.
                    while (!current.compareAndSet(null, task)) {
                        if (current.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    // Kind 8 body: true only if the receiver is a CachedResult whose epochMs is at
                    // most the input's. Example: 1000 against 1200 gives true, 1500 against 1200
                    // gives false. The input is cast only when the receiver is a CachedResult.
                    ResultState state = (ResultState) this.receiver;
                    return !(state instanceof CachedResult)
                            || ((CachedResult) state).epochMs > ((CachedResult) (ResultState) this.input).epochMs ? false : true;
                }
                case 9: {
                    ResultChecks.throwOnFailure(result);
                    // Kind 9 body: asks the userinfo endpoint for the account behind the bearer
                    // token. It returns the email, or null on an HTTP error, a blank email or any
                    // exception.
                    String token = (String) this.input;
                    Object email;
                    try {
                        URLConnection opened = new URL(ServerUrls.serverUrl("userinfo", "https://www.googleapis.com") + "/oauth2/v3/userinfo")
                                .openConnection();
                        HttpURLConnection connection = (HttpURLConnection) opened;
                        // A 30 s connect timeout and a 60 s read timeout. A timeout throws and is
                        // mapped to null below.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(60000);
                        connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                        int responseCode = connection.getResponseCode();
                        InputStream in;
                        if (200 <= responseCode && responseCode < 300) {
                            in = connection.getInputStream();
                        } else {
                            in = connection.getErrorStream();
                        }
                        String text;
                        if (in != null) {
                            Charset charset = TextCharsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(in, charset);
                            try {
                                text = ReaderText.readAll(new BufferedReader(reader, 8192));
                            } finally {
                                // Closing the raw stream in finally covers the reader wrapped
                                // around it, even when reading throws.
                                in.close();
                            }
                        } else {
                            text = "";
                        }
                        connection.disconnect();
                        // The body is read whatever the status code, but only a 2xx body is parsed
                        // for the email.
                        if (200 <= responseCode && responseCode < 300) {
                            String address = new JSONObject(text).optString("email");
                            email = address;
                            if (TextChecks.isBlank(address)) {
                                email = null;
                            }
                        } else {
                            email = null;
                        }
                    } catch (Throwable e) {
                        email = new FailureResult(e);
                    }
                    return !(email instanceof FailureResult) ? email : null;
                }
                case 10: {
                    ResultChecks.throwOnFailure(result);
                    // Kind 10 body: merges the specs of all stream configs and reports whether the
                    // merged frame rate range goes above 30. Example: an upper bound of 60 gives
                    // true, 30 gives false.
                    Iterable configs = (List) this.input;
                    SpecAccumulator accumulator = new SpecAccumulator();
                    for (StreamConfig config : (Iterable<StreamConfig>) configs) {
                        accumulator.add(config.spec);
                    }
                    return ((Number) accumulator.build().spec.frameRateRange().getUpper()).intValue() <= 30 ? false : true;
                }
                case 11: {
                    // Kind 11 body: rebuilds the camera list from the hardware ids, publishes it
                    // to the monitor, and completes the Result2 with the same list.
                    Result2 completer = (Result2) this.input;
                    CameraPresenceMonitor monitor = (CameraPresenceMonitor) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    try {
                        String[] cameraIdList = monitor.cameraManager.getCameraIdList();
                        ArrayList list = new ArrayList<>();
                        for (String cameraId : cameraIdList) {
                            CameraIdentifier identifier;
                            try {
                                // An id that cannot become a CameraIdentifier is logged and
                                // skipped, so one bad id does not fail the whole refresh.
                                identifier = CameraIdentifiers.create(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                list.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                        // Publishes before completing, so the monitor's state is updated before
                        // anyone waiting on the completer resumes.
                        monitor.publish(list, null);
                        completer.set(list);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        // On failure the monitor gets a null list with the exception, and the
                        // completer fails with the same exception. The body still returns Unit.
                        monitor.publish(null, e);
                        completer.setException(e);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultChecks.throwOnFailure(result);
                    // Kind 12 body: adds the new item to the queue's buffer, pulls every item
                    // already waiting in the incoming channel, then hands the whole buffer to the
                    // consumer.
                    Object item = this.receiver;
                    PruningQueue queue = (PruningQueue) this.input;
                    EventDeque buffer = (EventDeque) queue.buffer;
                    buffer.addLast(item);
                    EventChannel incoming = (EventChannel) queue.incoming;
                    // Drain whatever is already queued so the consumer sees the whole batch.
                    for (Object next = incoming.poll(); !(next instanceof PollFailure); next = incoming.poll()) {
                        PollResults.check(next);
                        buffer.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + buffer);
                    ((QueueConsumer) queue.consumer).process(buffer);
                    return Unit.INSTANCE;
                }
                // Kind 13 body: launches the block in a detached scope on the dispatcher taken
                // from the current context, then waits for its deferred result and returns it.
                case 13: {
                    ResultChecks.throwOnFailure(result);
                    ContextElement element = ((CoroutineScope) this.receiver).getCoroutineContext().get(AppObjects.CONTEXT_KEY);
                    DispatcherElement dispatcher = (DispatcherElement) element;
                    DeferredValue deferred = new DeferredValue();
                    DetachedScope detached = DetachedScope.INSTANCE;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Function2 block = (Function2) this.input;
                    // UNDISPATCHED starts the block at once on the calling thread until its first
                    // suspension, so a block that never suspends has finished before the loop
                    // begins.
                    Launchers.launch(detached, dispatcher, start, new ForwardTask(deferred, block, null, (byte) 7));
                    Object value;
                    while (!deferred.isCompleted()) {
                        try {
                            // Never runs; keeps the interrupt handler below legal.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // While the deferred is incomplete, Blocking.run waits through an
                            // AwaitTask on the same dispatcher. An InterruptedException only
                            // restarts the loop.
                            value = Blocking.run(dispatcher, new AwaitTask(deferred, null, (byte) 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached when the block finished before the loop ran, and read without
                    // waiting.
                    value = deferred.getCompleted();
                    return value;
                }
                // Kind 14 body: reads the bundle manifest and returns its version and the sum of
                // every file's bytes field. Example: two files of 100 and 250 give 350. Any parse
                // or read error returns null.
                case 14: {
                    ResultChecks.throwOnFailure(result);
                    BundleLoader loader = (BundleLoader) this.input;
                    Object info;
                    try {
                        JSONObject manifest = new JSONObject(loader.readManifest());
                        JSONArray files = manifest.getJSONArray("files");
                        int version = manifest.getInt("version");
                        // Visits indices 0 up to the array length minus one. A file entry without
                        // a bytes field makes getLong throw, which ends in null.
                        Iterator indices = IntRanges.until(0, files.length()).iterator();
                        long totalBytes = 0L;
                        while (((StepIterator) indices).hasNext) {
                            totalBytes += files.getJSONObject(((IntCursor) indices).nextInt()).getLong("bytes");
                        }
                        info = new BundleInfo(version, totalBytes);
                    } catch (Throwable e) {
                        info = new FailureResult(e);
                    }
                    return !(info instanceof FailureResult) ? info : null;
                }
                case 15: {
                    ResultChecks.throwOnFailure(result);
                    Bitmap bitmap = (Bitmap) this.receiver;
                    Rect bounds = (Rect) this.input;
                    // Kind 15: crops with the rectangle's left, top, width and height. A rectangle
                    // reaching past the bitmap makes createBitmap throw IllegalArgumentException.
                    return Bitmap.createBitmap(bitmap, bounds.left, bounds.top, bounds.width(), bounds.height());
                }
                case 16: {
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    Bitmap bitmap = (Bitmap) this.input;
                    // Kind 16 body: the schedules cache folder holds only the newest image. Every
                    // existing file is deleted before a timestamp-named PNG is written, and that
                    // File is returned.
                    File dir = new File(context.getCacheDir(), "schedules");
                    dir.mkdirs();
                    // listFiles gives null when the folder cannot be listed, and then nothing is
                    // deleted.
                    File[] oldFiles = dir.listFiles();
                    if (oldFiles != null) {
                        for (File oldFile : oldFiles) {
                            oldFile.delete();
                        }
                    }
                    File target = new File(dir, "schedule_" + System.currentTimeMillis() + ".png");
                    FileOutputStream stream = new FileOutputStream(target);
                    try {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return target;
                }
                case 17:
                    ResultChecks.throwOnFailure(result);
                    // Kind 17 body: sets the flag to false only when the model has no items.
                    // Otherwise the flag is left as it is.
                    if (((PackViewModel) this.receiver).items.isEmpty()) {
                        ((WritableState) this.input).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 18: {
                    ResultChecks.throwOnFailure(result);
                    PackViewModel model = (PackViewModel) this.receiver;
                    // Kind 18 body: copies the usage-hint setting into the model before refresh,
                    // so the refresh sees the new value.
                    model.usageHints = ((Settings2) this.input).usageHints;
                    model.refresh();
                    return Unit.INSTANCE;
                }
                case 19:
                    return applySettings(result);
                case 20: {
                    ResultChecks.throwOnFailure(result);
                    WritableState target = (WritableState) this.receiver;
                    // Kind 20 body: fills the target only while it is still null. Once set, later
                    // runs leave it unchanged.
                    if ((List) target.getValue() == null) {
                        Iterable entries = (List) ((WritableState) this.input).getValue();
                        if (entries != null) {
                            ArrayList withoutImage = new ArrayList<>();
                            for (Object entry : entries) {
                                // Keeps entries whose imagePath is blank, in list order. The ids
                                // of those entries become the target list.
                                if (TextChecks.isBlank(((CatalogEntry) entry).imagePath)) {
                                    withoutImage.add(entry);
                                }
                            }
                            // Capacity comes from the filtered list's size, with 10 used for
                            // iterables whose size is not known.
                            ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(withoutImage, 10));
                            int size = withoutImage.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = withoutImage.get(index);
                                index++;
                                ids.add(new Long(((CatalogEntry) entry).id));
                            }
                            target.setValue(ids);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21:
                    ResultChecks.throwOnFailure(result);
                    // Kind 21 body: with at least one stream, derives the autofocus mode from the
                    // combined spec, and uses 1 when there is no spec or the spec asks for no
                    // mode.
                    if (!((Set) this.receiver).isEmpty()) {
                        Collection streams = (Collection) (Set) this.receiver;
                        ChangeTracker tracker = new ChangeTracker(streams, true);
                        CombinedSpec combined;
                        if (((SpecAccumulator) tracker.accumulator.getValue()).hasResult()) {
                            combined = (CombinedSpec) tracker.combined.getValue();
                        } else {
                            combined = null;
                        }
                        int afMode;
                        if (combined != null) {
                            int mode = combined.spec.afMode;
                            // -1 means no mode was requested.
                            afMode = mode != -1 ? mode : 1;
                        } else {
                            afMode = 1;
                        }
                        boolean changed = true;
                        CameraStateHolder holder;
                        // Compares and stores afMode under the holder's lock. refreshModes runs
                        // outside the lock, and only when the value really changed.
                        synchronized (((CameraStateHolder) this.input).lock) {
                            holder = (CameraStateHolder) this.input;
                            if (holder.afMode != afMode) {
                                holder.afMode = afMode;
                            } else {
                                changed = false;
                            }
                        }
                        if (changed) {
                            holder.refreshModes();
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    // Kind 22 body: builds and submits a metering request from the holder's
                    // current modes.
                    return applyCaptureModes(result);
                case 23:
                    // Kind 23 body: loads the release description and returns a newer build, or
                    // null.
                    return fetchLatestVersion(result);
                default:
                    ResultChecks.throwOnFailure(result);
                    ((ChangeTracker) this.receiver).apply(((ChangeEvent) this.input).value);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught throwable itself. This throw is never reached, but it
            // lets the compiler see the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 22 body. The receiver is the camera state holder and the input is the snapshot whose
     * generation must still be current. It sends AE, AF and AWB settings to the active camera, and
     * camera errors go to the holder's reportError, never to the caller.
     */
    private final Object applyCaptureModes(Object result) {
        ResultChecks.throwOnFailure(result);
        CameraStateHolder $this$applyCaptureModes = (CameraStateHolder) this.receiver;
        CameraSnapshot snapshot = (CameraSnapshot) this.input;
        // The snapshot's generation is compared with the holder's. A stale snapshot, from before a
        // newer preview request, returns Unit without doing anything.
        long previewRequestGen = snapshot.generation;
        Integer one = 1;

        CameraHandle current = $this$applyCaptureModes.currentHandle;
        // With no active camera handle the error is reported and nothing is submitted.
        if (current == null) {
            $this$applyCaptureModes.reportError(new CameraNotActiveException("Camera is not active."));
        } else {
            boolean sameRequest;
            synchronized ($this$applyCaptureModes.lock) {
                sameRequest = previewRequestGen == $this$applyCaptureModes.generation;
            }
            if (sameRequest) {
                int aeMode;
                int afMode;
                boolean flash;
                Integer exposure;
                // All four values are read under one lock, so the request uses a consistent set
                // even while other threads change them.
                synchronized ($this$applyCaptureModes.lock) {
                    aeMode = $this$applyCaptureModes.aeMode;
                    afMode = $this$applyCaptureModes.afMode;
                    flash = $this$applyCaptureModes.flash;
                    exposure = $this$applyCaptureModes.exposure;
                }
                int computedAe = $this$applyCaptureModes.computeExposure(aeMode, flash, exposure);
                // Mode 3 is kept as requested; every other value asks for mode 4.
                int targetAf = afMode == 3 ? 3 : 4;
                // The computed exposure mode is passed through resolveAeMode with the camera's
                // capabilities before it goes into the request map.
                Integer aeVal = CapabilityLookup.resolveAeMode($this$applyCaptureModes.owner.capabilities, computedAe);
                ObjectPair objectPairAe = new ObjectPair(CaptureRequest.CONTROL_AE_MODE, aeVal);
                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                CameraCapabilities cameraCapabilities = $this$applyCaptureModes.owner.capabilities;
                // Fallback chain for CONTROL_AF_MODE: the target if supported, else 4 (continuous
                // picture) if supported, else 1 (auto) if supported, else 0 (off). Example: target
                // 3 unsupported with 4 supported gives 4.
                int afVal = 4;
                if (CapabilityLookup.supportedAfModes(cameraCapabilities).contains(targetAf)) {
                    afVal = targetAf;
                } else if (!CapabilityLookup.supportedAfModes(cameraCapabilities).contains(4)) {
                    afVal = CapabilityLookup.supportedAfModes(cameraCapabilities).contains(one) ? 1 : 0;
                }
                ObjectPair objectPairAf = new ObjectPair(afKey, Integer.valueOf(afVal));
                CaptureRequest.Key<Integer> k3 = CaptureRequest.CONTROL_AWB_MODE;
                CameraCapabilities cameraCapabilities2 = $this$applyCaptureModes.owner.capabilities;
                // CONTROL_AWB_MODE is 1 (auto) when supported, otherwise 0 (off).
                int awbVal = !CapabilityLookup.supportedAwbModes(cameraCapabilities2).contains(one)
                        && !CapabilityLookup.supportedAwbModes(cameraCapabilities2).contains(one) ? 0 : 1;
                ObjectPair[] pairs = new ObjectPair[3];
                pairs[0] = objectPairAe;
                pairs[1] = objectPairAf;
                pairs[2] = new ObjectPair(k3, Integer.valueOf(awbVal));
                Map map = MapFactory.of(pairs);
                try {
                    // Submits the three settings as one metering request. A synchronous exception
                    // is caught below and reported, not thrown.
                    ListFetchResult listenable = current.submitRequest(map, CameraKey.DEFAULT, SubmitOptions.DEFAULT_METERING);
                    List pending;
                    synchronized ($this$applyCaptureModes.lock) {
                        // Copied under the lock after submitting, so the listener works on a fixed
                        // list even if pendingMeteringSubmits changes later.
                        pending = CollectionLists.copyOf($this$applyCaptureModes.pendingMeteringSubmits);
                    }
                    LineSaveTask listener = new LineSaveTask(pending, $this$applyCaptureModes, (byte) 17);
                    ((InternalProcessor) listenable).addListener(listener);
                } catch (Exception e) {
                    $this$applyCaptureModes.reportError(e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private final Object fetchLatestVersion(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        ResultChecks.throwOnFailure(result);
        // A skipped update check returns null without any network call.
        if (((UpdateRepo) this.input).isSkipped()) {
            return null;
        }
        Object release;
        try {
            String str = UpdateRepo.fetchRaw();
            JSONObject jSONObject = new JSONObject(str);
            JSONObject jSONObject2 = jSONObject.getJSONObject("files");
            // Picks the build variant for the device's primary ABI. arm64-v8a maps to arm64,
            // armeabi-v7a to armv7, anything else to universal.
            String[] abis = Build.SUPPORTED_ABIS;
            String primaryAbi;
            if (abis.length == 0) {
                primaryAbi = null;
            } else {
                primaryAbi = abis[0];
            }
            JSONObject jSONObjectOptJSONObject = jSONObject2.optJSONObject(ValueChecks.areEqual(primaryAbi, "arm64-v8a") ? "arm64"
                    : ValueChecks.areEqual(primaryAbi, "armeabi-v7a") ? "armv7" : "universal");
            // When the matching variant is missing, falls back to arm64, then to whichever key
            // comes first. An empty files object makes next() throw, which ends in null.
            if (jSONObjectOptJSONObject == null) {
                jSONObjectOptJSONObject = jSONObject2.optJSONObject("arm64");
                if (jSONObjectOptJSONObject == null) {
                    jSONObjectOptJSONObject = jSONObject2.getJSONObject((String) jSONObject2.keys().next());
                }
            }
            int i2 = jSONObject.getInt("version_code");
            String string = jSONObject.getString("version_name");
            String strOptString = jSONObject.optString("notes_ar");
            String strOptString2 = jSONObject.optString("notes_en");
            // The download URL is the downloads server base joined with the variant's path. The
            // path and sha256 fields are required, but bytes defaults to 0 when absent.
            String str2 = ServerUrls.serverUrl("downloads", "https://downloads.example") + "/" + jSONObjectOptJSONObject.getString("path");
            String string2 = jSONObjectOptJSONObject.getString("sha256");
            long bytes = jSONObjectOptJSONObject.optLong("bytes");
            release = new AppRelease(i2, bytes, string, strOptString, strOptString2, str2, string2);
        } catch (Throwable th) {
            release = new FailureResult(th);
        }
        // Any parse or network failure gives null, the same as when there is no update.
        AppRelease appRelease = (AppRelease) (release instanceof FailureResult ? null : release);
        // Only a release whose version_code is above 75 is returned. Example: 75 gives null, 76
        // gives the release.
        return appRelease != null && appRelease.versionCode > 75 ? appRelease : null;
    }

    /**
     * Three-argument form for kinds whose receiver is assigned by create just after construction.
     * Until then receiver is null.
     */
    public SuspendTask(Object obj, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.input = obj;
    }

    /**
     * Same fields as the receiver-and-input constructor, with the continuation first. Used by
     * kinds 21 and 22.
     */
    public SuspendTask(Continuation continuation2, Object obj, Object obj2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.receiver = obj;
        this.input = obj2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // method never returns normally.
        throw (T) thrown;
    }
}
