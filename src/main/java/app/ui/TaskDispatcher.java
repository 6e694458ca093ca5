/*
 * Packs up to four untyped arguments and a type code so that one Task class can run many unrelated
 * UI, camera and background actions. run switches on taskType, casts the four fields to the types
 * that case expects, and performs the action. Most cases return Unit.INSTANCE, the two camera
 * cases return the object they build, and the default WorkManager foreground case returns null.
 * The casts are unchecked, so whoever constructs an instance must put each argument in exactly the
 * slot the matching case reads, or run fails with a ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDispatcher implements Task {
    /**
     * Selects the branch in run: values 0 to 21 have their own cases, and any other value,
     * including the 22 set by the Processor constructor, takes the default foreground branch.
     */
    public final byte taskType;
    /**
     * The four argument slots carry no type; each case in run gives them their meaning, so which
     * constructor stores which value where matters.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds the foreground-work task: type 22 matches no case, so run reaches the default branch,
     * which reads the processor from secondArg, the uuid from thirdArg, the info from fourthArg
     * and the context from firstArg.
     */
    public TaskDispatcher(Processor processor, UUID uuid, ForegroundInfo foregroundInfo, Context context) {
        this.taskType = 22;
        this.secondArg = processor;
        this.thirdArg = uuid;
        this.fourthArg = foregroundInfo;
        this.firstArg = context;
    }

    /**
     * General form: the arguments land in firstArg through fourthArg in the order given.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.taskType = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Context-first form: the Context goes to firstArg while the leading obj goes to secondArg, so
     * this ordering differs from the general constructor.
     */
    public TaskDispatcher(Object obj, Context context, Object obj2, Object obj3, byte b) {
        this.taskType = b;
        this.secondArg = obj;
        this.firstArg = context;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
    }

    @Override // app.ui.Task
    public Object run() {
        // Cases that break return Unit.INSTANCE. Cases 3 and 4 and the default branch return their own
        // value.
        byte b = this.taskType;
        switch (b) {
            case 0:
                // Joins the list entries with newlines, formatting each through a
                // LocaleFormatterTask built from the resolver and formatter, and hands the joined
                // text and the context to IntentHelper.launch.
                IntentHelper.launch(
                    (Context) this.firstArg,
                    CollectionLists.joinToString((ArrayList) this.secondArg, "\n", null, null, new LocaleFormatterTask((StringResolver) this.thirdArg, (LocaleFormatter) this.fourthArg, (byte) 1), 30));
                break;
            case 1:
                ((ShapeRenderer) this.firstArg)
                    .render(
                        (Task) this.secondArg,
                        (j11) this.thirdArg,
                        (LayoutDirection) this.fourthArg);
                break;
            case 2: {
                ClickHandler clickHandler = (ClickHandler) this.firstArg;
                DeliveryResult deliveryResult = (DeliveryResult) this.secondArg;
                WritableState primaryState = (WritableState) this.thirdArg;
                WritableState secondaryState = (WritableState) this.fourthArg;
                // Does nothing when the primary text is blank; otherwise merges both state strings
                // into the given result, or into a fresh empty DeliveryResult when none was given,
                // and passes the merge to the handler.
                if (!TextUtils2.isBlank((String) primaryState.getValue())) {
                    clickHandler.accept(
                        DeliveryResult.merge(
                            deliveryResult == null ? new DeliveryResult("", null, 29) : deliveryResult,
                            (String) primaryState.getValue(),
                            (String) secondaryState.getValue()));
                    break;
                }
                break;
            }
            case 3: {
                Context context = (Context) this.firstArg;
                ExecutorHolder executorHolder = (ExecutorHolder) this.secondArg;
                ComponentBundle bundle = (ComponentBundle) this.thirdArg;
                CameraDevice2 device = (CameraDevice2) this.fourthArg;
                // Builds the camera factory adapter from the bundle's lazily created coordinator
                // plus its config and options, timing the work; the trace section opened here is
                // closed just before the adapter is returned.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long startNanos = SystemClock.elapsedRealtimeNanos();
                CameraCoordinator cameraCoordinator = (CameraCoordinator) ((LazyValue) bundle.cameraPipe).getValue();
                AdapterConfig adapterConfig = (AdapterConfig) bundle.adapterConfig;
                CameraOptions cameraOptions = (CameraOptions) bundle.cameraOptions;
                AdapterBuilder builder = new AdapterBuilder();
                builder.context = context;
                builder.executorHolder = executorHolder;
                builder.cameraCoordinator = cameraCoordinator;
                builder.device = device;
                builder.adapterConfig = adapterConfig;
                builder.cameraOptions = cameraOptions;
                CameraFactoryAdapter cameraFactoryAdapter =
                    new CameraFactoryAdapter(builder);
                // Elapsed nanoseconds are divided by one million and printed with three decimals,
                // so 2,345,000 ns logs as "2.345 ms"; nothing is logged unless the CXCP tag is
                // loggable.
                if (FutureHelper.isLoggable("CXCP")) {
                    Log.d(
                        "CXCP",
                        "Created CameraFactoryAdapter in "
                        .concat(
                            String.format(
                                null,
                                "%.3f ms",
                                Arrays.copyOf(
                                    new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000.0d)},
                                    1))));
                }
                Trace.endSection();
                return cameraFactoryAdapter;
            }
            case 4: {
                CameraComponentHolder cameraComponentHolder = (CameraComponentHolder) this.secondArg;
                Context context = (Context) this.firstArg;
                ExecutorHolder executorHolder = (ExecutorHolder) this.thirdArg;
                CameraEnvironment cameraEnvironment = (CameraEnvironment) this.fourthArg;
                // The finally block closes the trace section both on the normal return and when
                // creating the pipe throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    Context cachedContext = ContextCache.getCachedContext(context);
                    ExecutorWrapper executorWrapper =
                        new ExecutorWrapper(executorHolder.executor);
                    ExecutorConfig executorConfig =
                        new ExecutorConfig(executorWrapper, 119);
                    // The holder's pair supplies the state listener as first and the device as
                    // second; both go into the interop config together with the environment.
                    CameraDevice2 pair = cameraComponentHolder.pair;
                    CameraStateListener stateListener = (CameraStateListener) pair.first;
                    CameraDevice2 device = (CameraDevice2) pair.second;
                    CameraInteropConfig interopConfig =
                        new CameraInteropConfig(
                            stateListener,
                            device,
                            cameraEnvironment);
                    CameraCoordinator cameraCoordinatorCreate =
                        CameraPipeFactory.create(
                            new CameraPipeRequest(
                                cachedContext, executorConfig, interopConfig));
                    // Logged with the same millisecond format as the adapter case.
                    if (FutureHelper.isLoggable("CXCP")) {
                        Log.d(
                            "CXCP",
                            "Created CameraPipe in "
                            .concat(
                                String.format(
                                    null,
                                    "%.3f ms",
                                    Arrays.copyOf(
                                        new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000.0d)},
                                        1))));
                    }
                    return cameraCoordinatorCreate;
                } finally {
                    Trace.endSection();
                }
            }
            case 5: {
                ListenerHolder listenerHolder = (ListenerHolder) this.firstArg;
                String eventName = (String) this.secondArg;
                ClickHandler clickHandler = (ClickHandler) this.thirdArg;
                String selection = (String) this.fourthArg;
                ((DefaultListenerHolder) listenerHolder).onEvent(new ListenerEvent(eventName));
                clickHandler.accept(selection);
                break;
            }
            case 6: {
                Float minValue = (Float) this.firstArg;
                SliderState sliderState = (SliderState) this.secondArg;
                Float maxValue = (Float) this.thirdArg;
                SliderObserver sliderObserver = (SliderObserver) this.fourthArg;
                // Rebuilds the range only when either bound differs from the stored one, so
                // repeated runs with the same bounds leave the slider state untouched; a rebuild
                // sets the busy flag and marks the state initialized and not dirty.
                if (!minValue.equals(sliderState.minValue) || !maxValue.equals(sliderState.maxValue)) {
                    sliderState.minValue = minValue;
                    sliderState.maxValue = maxValue;
                    sliderState.range = new RangeUpdate(
                        sliderObserver, OnboardingUiKt.pairCurveOne, minValue, maxValue, null);
                    sliderState.busyState.flag.setValue(Boolean.TRUE);
                    sliderState.dirty = false;
                    sliderState.initialized = true;
                    break;
                }
                break;
            }
            case 7: {
                mb4 sheetState = (mb4) this.firstArg;
                Quote expandedAnchor = (Quote) this.secondArg;
                Quote halfAnchor = (Quote) this.thirdArg;
                Quote collapsedAnchor = (Quote) this.fourthArg;
                // Stores the three anchors on the sheet state and changes nothing else.
                sheetState.expandedAnchor = expandedAnchor;
                sheetState.halfAnchor = halfAnchor;
                sheetState.collapsedAnchor = collapsedAnchor;
                break;
            }
            case 8: {
                mb4 sheetState = (mb4) this.firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                tf pulseTarget = (tf) this.thirdArg;
                Task onHidden = (Task) this.fourthArg;
                // When the sheet is fully expanded and a partially expanded anchor exists, a pulse
                // job and sheet job 0 are both started; otherwise sheet job 1 is started with a
                // CompletionListener wrapping onHidden attached to it.
                if (((nb4) ((MutableState) sheetState.model.state).getValue())
                    == nb4.Expanded
                    && sheetState.model.getItems().items.containsKey(nb4.PartiallyExpanded))
                {
                    MedicineUtils.startInScopeWithDefaults(
                        coroutineScope, null, null, new PulseJob(pulseTarget, null, (byte) 2), 3);
                    MedicineUtils.startInScopeWithDefaults(
                        coroutineScope, null, null, new SheetJob(sheetState, null, (byte) 0), 3);
                } else {
                    MedicineUtils.startInScopeWithDefaults(
                        coroutineScope, null, null, new SheetJob(sheetState, null, (byte) 1), 3)
                    .q(new CompletionListener(onHidden, (byte) 1));
                }
                break;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                // The coroutine is only launched, not awaited, so the state switches to
                // GOVERNORATE straight away.
                MedicineUtils.startInScopeWithDefaults(
                    coroutineScope,
                    null,
                    null,
                    new CoroutineTask((Context) this.firstArg, (MarketRepository) this.thirdArg, null, (byte) 18),
                    3);
                ((WritableState) this.fourthArg).setValue(SettingKey.GOVERNORATE);
                break;
            }
            case 10: {
                Context context = (Context) this.firstArg;
                PermissionRequester captureRequester = (PermissionRequester) this.secondArg;
                Uri uri = (Uri) this.thirdArg;
                PermissionRequester permissionRequester = (PermissionRequester) this.fourthArg;
                // A result of 0 is PackageManager.PERMISSION_GRANTED: with camera permission the
                // capture requester is launched on the uri, otherwise the permission request is
                // launched instead.
                if (FutureHelper.checkPermission(context, "android.permission.CAMERA") == 0) {
                    captureRequester.launch(uri, null);
                } else {
                    permissionRequester.launch("android.permission.CAMERA", null);
                }
                break;
            }
            case 11: {
                WritableState attemptedState = (WritableState) this.firstArg;
                WritableState inputState = (WritableState) this.secondArg;
                WritableState plainNameState = (WritableState) this.thirdArg;
                WritableState arabicNameState = (WritableState) this.fourthArg;
                // The attempt is marked first, so it is recorded even when no name gets filled.
                attemptedState.setValue(Boolean.TRUE);
                // A name is filled only from non-blank input while both name states are still
                // blank; input containing Arabic is trimmed into the Arabic name, other input is
                // trimmed, word-collapsed and stored as the plain name.
                if (!TextUtils2.isBlank((String) inputState.getValue())
                    && TextUtils2.isBlank((String) plainNameState.getValue())
                    && TextUtils2.isBlank((String) arabicNameState.getValue()))
                {
                    if (NameNormalizer.hasArabic((String) inputState.getValue())) {
                        arabicNameState.setValue(TextUtils2.trim((String) inputState.getValue()).toString());
                        break;
                    } else {
                        plainNameState.setValue(NameNormalizer.collapseWords(TextUtils2.trim((String) inputState.getValue()).toString()));
                    }
                }
                break;
            }
            case 12: {
                ContactState contactState = (ContactState) this.firstArg;
                BundleSource navigator = (BundleSource) this.secondArg;
                DeliveryDetail detail = (DeliveryDetail) this.thirdArg;
                WritableState selectedState = (WritableState) this.fourthArg;
                // An inactive contact is sent to the activation screen instead of having the
                // detail selected.
                if (!contactState.isActive()) {
                    BundleSource.openScreen(navigator, "activation");
                } else {
                    selectedState.setValue(detail);
                }
                break;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                // Launches the cache job without waiting; the repository, task and state are
                // handed to it.
                MedicineUtils.startInScopeWithDefaults(
                    coroutineScope,
                    null,
                    null,
                    new DrugCacheContinuation(
                        (MarketRepository) this.secondArg,
                        (Task) this.thirdArg,
                        (WritableState) this.fourthArg,
                        null,
                        (byte) 5),
                    3);
                break;
            }
            case 14: {
                LaunchMode target = (LaunchMode) this.firstArg;
                Task onReturn = (Task) this.secondArg;
                Task onOther = (Task) this.thirdArg;
                ((WritableState) this.fourthArg).setValue(null);
                if (target == NavigationTarget.RETURN) {
                    onReturn.run();
                } else {
                    onOther.run();
                }
                break;
            }
            case 15: {
                Settings2 settings = (Settings2) this.firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                WritableState visibleState = (WritableState) this.thirdArg;
                MarketRepository repository = (MarketRepository) this.fourthArg;
                // Hides first, then starts the repository job only if either guide flag is still
                // false.
                visibleState.setValue(Boolean.FALSE);
                if (!settings.rxGuideSeen || !settings.rxHonestSeen) {
                    MedicineUtils.startInScopeWithDefaults(
                        coroutineScope, null, null, new SuspendAction2(repository, null, (byte) 4), 3);
                }
                break;
            }
            case 16: {
                ClickHandler clickHandler = (ClickHandler) this.firstArg;
                Count count = (Count) this.secondArg;
                WritableState packsState = (WritableState) this.thirdArg;
                WritableState unitsState = (WritableState) this.fourthArg;
                // Total units are packs times units per pack plus loose units; for example 2 packs
                // of 10 and 3 units give 23.
                clickHandler.accept(((Number) packsState.getValue()).intValue() * count.perPack + ((Number) unitsState.getValue()).intValue());
                break;
            }
            case 17: {
                Activity activity = (Activity) this.firstArg;
                MarketRepository repository = (MarketRepository) this.secondArg;
                PurchaseOffer offer = (PurchaseOffer) this.thirdArg;
                WritableState tokenState = (WritableState) this.fourthArg;
                // With no activity the purchase flow is skipped; otherwise the offer and the
                // current token state value are passed to billing.
                if (activity != null) {
                    repository.getBilling().launchPurchaseFlow(activity, offer, (String) tokenState.getValue());
                    break;
                }
                break;
            }
            case 18: {
                LicenseManager licenseManager = (LicenseManager) this.firstArg;
                ClickHandler clickHandler = (ClickHandler) this.secondArg;
                String turnedOnMessage = (String) this.thirdArg;
                String turnedOffMessage = (String) this.fourthArg;
                // Flips the preview_free preference and refreshes the license state; the message
                // follows the new value, so a previous true reports turnedOffMessage.
                boolean wasFree = licenseManager.prefs.getBoolean("preview_free", false);
                licenseManager.prefs.edit().putBoolean("preview_free", !wasFree).apply();
                licenseManager.refreshState();
                clickHandler.accept(wasFree ? turnedOffMessage : turnedOnMessage);
                break;
            }
            case 19:
                // Launches the expiry check job for the product and string without waiting for it.
                MedicineUtils.startInScopeWithDefaults(
                    (CoroutineScope) this.firstArg,
                    null,
                    null,
                    new ExpiryCheckJob(
                        (MarketRepository) this.secondArg,
                        (ProductWithStock) this.thirdArg,
                        (String) this.fourthArg,
                        null,
                        (byte) 2),
                    3);
                break;
            case 20: {
                DeliveryResult deliveryResult = (DeliveryResult) this.secondArg;
                Context context = (Context) this.firstArg;
                String message = (String) this.thirdArg;
                Settings2 settings = (Settings2) this.fourthArg;
                // A missing result or a null or blank phone falls back to launching the message
                // alone; otherwise the phone is normalized for the settings country and, if that
                // gives a number, the message is sent to it.
                String phone = deliveryResult != null ? deliveryResult.phone : null;
                String normalizedPhone = (phone == null || TextUtils2.isBlank(phone)) ? null : AppHelpers.normalizePhoneNumber(phone, settings.country);
                if (normalizedPhone != null) {
                    IntentHelper.sendTo(context, normalizedPhone, message);
                    break;
                } else {
                    IntentHelper.launch(context, message);
                    break;
                }
            }
            case 21: {
                Task onCancel = (Task) this.firstArg;
                BundleSource navigator = (BundleSource) this.secondArg;
                CancelInfo cancelInfo = (CancelInfo) this.thirdArg;
                ((WritableState) this.fourthArg).setValue(null);
                onCancel.run();
                BundleSource.openScreen(navigator, cancelInfo.reason);
                break;
            }
            default: {
                Processor foregroundProcessor = (Processor) this.secondArg;
                UUID uuid = (UUID) this.thirdArg;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.fourthArg;
                Context context = (Context) this.firstArg;
                String string = uuid.toString();
                WorkSpecRecord workSpec = foregroundProcessor.workStore.getWorkSpec(string);
                // Only an existing, unfinished work spec may move to the foreground; otherwise the
                // helper is called with the setForegroundAsync message and the branch still
                // returns null.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundLockManager foregroundLockManager = foregroundProcessor.lockManager;
                    // Under the lock manager's lock the spec moves from workSpecs to the
                    // foreground map, and the shared wake lock is created and acquired only when
                    // none exists yet, so later moves reuse it.
                    synchronized (foregroundLockManager.lock) {
                        LoggerProvider.get().debug(ForegroundLockManager.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                        WorkSpecItem workSpecItem = (WorkSpecItem) foregroundLockManager.workSpecs.remove(string);
                        if (workSpecItem != null) {
                            if (foregroundLockManager.wakeLock == null) {
                                (foregroundLockManager.wakeLock = WakeLocks.newWakeLock(foregroundLockManager.context)).acquire();
                            }
                            foregroundLockManager.foregroundMap.put(string, workSpecItem);
                            Intent intentCreateIntent = NotificationFactory.createIntent(
                                foregroundLockManager.context, Unsafe2.toWorkSpecId(workSpecItem.id), foregroundInfo);
                            Context serviceContext = foregroundLockManager.context;
                            // From API 26 the service is started through the foreground-start
                            // helper; older releases use a plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ai_2.startForegroundCompat(serviceContext, intentCreateIntent);
                            } else {
                                serviceContext.startService(intentCreateIntent);
                            }
                        }
                    }
                    WorkGenerationalId workSpecId = Unsafe2.toWorkSpecId(workSpec);
                    // Whether or not the lock manager held the spec, an ACTION_NOTIFY intent
                    // carrying the notification id, service type, notification, work spec id and
                    // generation is sent to SystemForegroundService.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    intent.putExtra(
                        "KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    intent.putExtra("KEY_WORKSPEC_ID", workSpecId.getWorkSpecId());
                    intent.putExtra("KEY_GENERATION", workSpecId.getGeneration());
                    context.startService(intent);
                } else {
                    TransportContextHelper.throwIllegalStateMessage("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
