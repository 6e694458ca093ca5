/*
 * Coroutine body with three behaviours chosen by mode. Mode 0 uploads cached contribution JSON
 * files, and their photos, to the API under a device code. Mode 1 deletes the prescription output
 * directory. Mode 2 uploads each closed prescription folder: first its full image, then each word
 * crop with a JSON payload. Local files are deleted only after the matching upload or post
 * succeeds, so a failed item stays on disk for a later run. Modes 0 and 2 return FALSE without
 * touching any files when no device code is available.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UploadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 and 1 pick their own
     * branch, and any other value runs the closed-folder upload.
     */
    public final byte mode;
    public final MarketRepository repository;

    public UploadContinuation(MarketRepository marketRepository, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.mode = b;
        this.repository = marketRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (b) {
            case 0:
                // Each invocation runs on a fresh copy created with the same mode and repository,
                // so this instance is never resumed directly.
                return ((UploadContinuation) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 1:
                ((UploadContinuation) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                return ((UploadContinuation) create(coroutineScope, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        byte b = this.mode;
        switch (b) {
            case 0:
                return new UploadContinuation(this.repository, continuation2, (byte) 0);
            case 1:
                return new UploadContinuation(this.repository, continuation2, (byte) 1);
            default:
                return new UploadContinuation(this.repository, continuation2, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resume value carries a failure, before any file work starts.
            ResultKt.throwOnFailure(obj);
            switch (this.mode) {
                case 0: {
                    CacheState cacheState = this.repository.getCacheState();
                    cacheState.getClass();
                    Object deviceCodeResult;
                    try {
                        // Any failure while fetching the device code is caught and treated the
                        // same as a missing code.
                        deviceCodeResult = (String) cacheState.deviceCodeSource.get();
                    } catch (Throwable e) {
                        deviceCodeResult = new FailureResult(e);
                    }
                    String deviceCode = (String) (deviceCodeResult instanceof FailureResult ? null : deviceCodeResult);
                    if (deviceCode == null) {
                        return Boolean.FALSE;
                    }
                    File dir = cacheState.directory();
                    // A null listing, meaning the directory is missing or unreadable, becomes an
                    // empty array, so the loop just runs zero times.
                    File[] jsonFiles = dir.listFiles(new JsonFileFilter((byte) 1));
                    if (jsonFiles == null) {
                        jsonFiles = new File[0];
                    }
                    boolean success = true;
                    // Files go through in the order given by sortedWith with MapperFunction mode
                    // 18.
                    for (File file : (List<File>) ArrayUtils.sortedWith(jsonFiles, new MapperFunction((byte) 18))) {
                        String name = file.getName();
                        name.getClass();
                        String baseName = TextUtils2.removeSuffix(name, ".json");
                        JSONObject json = new JSONObject(FileWriter.readText(file));
                        String kind = json.optString("kind");
                        // The kind field only chooses the endpoint and is removed before the JSON
                        // is posted. device_code and app_version are added instead.
                        json.remove("kind");
                        json.put("device_code", deviceCode).put("app_version", "0.45.1");
                        if (Absent2.areEqual(kind, "photo")) {
                            File file2 = new File(cacheState.directory(), baseName.concat(".jpg"));
                            // For example, base name "123", country "DE" and device code "abc"
                            // give "p/DE/abc/123.jpg".
                            String remotePath = TextBuilders.appendAndBuild(
                                    ComposeUtil.builder("p/", json.optString("country"), "/", deviceCode, "/"),
                                    baseName, ".jpg");
                            // Only a photo that exists and fails to upload skips the post. When
                            // the photo is missing, the JSON is still posted, with this path.
                            if (file2.exists() && !ApiUtils.uploadFile(deviceCode, "contrib", remotePath, file2, null)) {
                                success = false;
                                // continue keeps the JSON file for a retry, and the remaining
                                // files are still processed.
                                continue;
                            } else {
                                // Deleting the photo before the post succeeds means that a retry
                                // after a failed post finds no image and posts the JSON alone.
                                file2.delete();
                                json.put("path", remotePath);
                                if (!ApiUtils.postJson(deviceCode, "contrib_photos", json)) {
                                    success = false;
                                    continue;
                                }
                            }
                        } else if (!ApiUtils.postJson(deviceCode, "contrib_prices", json)) {
                            success = false;
                            continue;
                        }
                        // Reached only after a successful post. Every failure path continues
                        // before this line.
                        file.delete();
                    }
                    // TRUE only if every file was fully sent, and also when there were no files at
                    // all.
                    return Boolean.valueOf(success);
                }
                case 1:
                    // Removes the whole output directory, including folders not yet uploaded.
                    FileWriter.deleteRecursively(this.repository.getRxOutputWriter().outputDir());
                    return Unit.INSTANCE;
                default: {
                    RxOutputWriter writer = this.repository.getRxOutputWriter();
                    writer.getClass();
                    AsyncWriter asyncWriter = writer.asyncWriter;
                    Object deviceCodeResult;
                    try {
                        deviceCodeResult = (String) writer.fileStore.get();
                    } catch (Throwable e) {
                        deviceCodeResult = new FailureResult(e);
                    }
                    // As in mode 0, a failed or null device code ends the run with FALSE.
                    String deviceCode = (String) (deviceCodeResult instanceof FailureResult ? null : deviceCodeResult);
                    if (deviceCode == null) {
                        return Boolean.FALSE;
                    }
                    File[] dirs = writer.outputDir().listFiles();
                    List list;
                    if (dirs != null) {
                        ArrayList arrayList = new ArrayList();
                        for (File file3 : dirs) {
                            // Only subfolders holding a "closed" marker file are uploaded. Other
                            // folders are left as they are.
                            if (new File(file3, "closed").exists()) {
                                arrayList.add(file3);
                            }
                        }
                        list = arrayList;
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = EmptyList2.INSTANCE;
                    }
                    Iterator it = list.iterator();
                    boolean success = true;
                    while (it.hasNext()) {
                        File file4 = (File) it.next();
                        String name2 = file4.getName();
                        File file5 = new File(file4, "full.jpg");
                        // The value from asyncWriter is used both in remote paths and as
                        // install_id in payloads.
                        String fullPath = Formatter.concat5("f/", (String) asyncWriter.getValue(), "/", name2, ".jpg");
                        // A full.jpg that was already sent is gone, so this step is skipped on
                        // later runs.
                        if (file5.exists()) {
                            if (ApiUtils.uploadFile(deviceCode, "rx", fullPath, file5, (String) asyncWriter.getValue())) {
                                file5.delete();
                                // full.sent records the remote path, so later runs can still fill
                                // in full_path after the image itself is deleted.
                                FileWriter.writeText(new File(file4, "full.sent"), fullPath);
                            } else {
                                success = false;
                                // If the full image fails, the whole folder is skipped, so no word
                                // is posted without it and the folder stays for a retry.
                                continue;
                            }
                        }
                        File file6 = new File(file4, "full.sent");
                        // When full.sent is absent, full_path is sent as JSON null.
                        String sentFullPath = file6.exists() ? FileWriter.readText(file6) : null;
                        File[] wordFiles = file4.listFiles(new JsonFileFilter((byte) 4));
                        if (wordFiles == null) {
                            wordFiles = new File[0];
                        }
                        for (File file7 : (List<File>) ArrayUtils.sortedWith(wordFiles, new FileComparator((byte) 4))) {
                            String name3 = file7.getName();
                            name3.getClass();
                            // For example, "w-7.json" gives word id "7", with image "w-7.jpg" and
                            // remote path "w/<install>/<folder>-7.jpg".
                            String wordId = TextUtils2.removeSuffix(TextUtils2.removePrefix(name3, "w-"), ".json");
                            File file8 = new File(file4, Formatter.concat3("w-", wordId, ".jpg"));
                            String wordPath = TextBuilders.appendAndBuild(
                                    ComposeUtil.builder("w/", (String) asyncWriter.getValue(), "/", name2, "-"),
                                    wordId, ".jpg");
                            // A failed crop upload keeps both files for this word only. The loop
                            // moves on to the next word.
                            if (file8.exists() && !ApiUtils.uploadFile(deviceCode, "rx", wordPath, file8, (String) asyncWriter.getValue())) {
                                success = false;
                            } else {
                                file8.delete();
                                JSONObject wordJson = new JSONObject(FileWriter.readText(file7));
                                // Missing label, ref_id and rank values come back as null from
                                // opt, and put then drops those keys. Missing suggestions and box
                                // arrays are sent as empty arrays.
                                JSONObject payload = new JSONObject().put("install_id", (String) asyncWriter.getValue()).put("app_version", "0.45.1").put("country", "SY").put("prescription_id", name2).put("word_path", wordPath);
                                JSONObject withRank = payload.put("full_path", sentFullPath == null ? JSONObject.NULL : sentFullPath).put("label", wordJson.opt("label")).put("ref_id", wordJson.opt("ref_id")).put("rank", wordJson.opt("rank"));
                                JSONArray suggestions = wordJson.optJSONArray("suggestions");
                                if (suggestions == null) {
                                    suggestions = new JSONArray();
                                }
                                JSONObject withSuggestions = withRank.put("suggestions", suggestions);
                                JSONArray box = wordJson.optJSONArray("box");
                                if (box == null) {
                                    box = new JSONArray();
                                }
                                JSONObject fullPayload = withSuggestions.put("box", box).put("model_version", wordJson.optString("model_version"));
                                fullPayload.getClass();
                                if (ApiUtils.postJson(deviceCode, "rx_words", fullPayload)) {
                                    // The word JSON is deleted only after rx_words accepts it. On
                                    // failure it stays for the next run.
                                    file7.delete();
                                } else {
                                    success = false;
                                }
                            }
                        }
                        // The folder is removed once JsonFileFilter mode 5 matches nothing in it,
                        // or when the listing fails.
                        File[] remaining = file4.listFiles(new JsonFileFilter((byte) 5));
                        if (remaining == null || remaining.length == 0) {
                            FileWriter.deleteRecursively(file4);
                        }
                    }
                    return Boolean.valueOf(success);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked ones included, is rethrown unchanged to the coroutine caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
