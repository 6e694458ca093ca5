/*
 * Supplies the animation duration scale as a coroutine context element that tracks the system
 * animator_duration_scale setting. On the first scaleFactor call it gets or creates a shared flow
 * of that setting for the context, copies its current value into scaleState, and launches a
 * collector on the recomposer scope to keep scaleState updated. Later calls only read scaleState.
 * The recomposer field must be set before that first call.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MotionDurationScale implements ScaleElement {
    public final Context context;
    /**
     * Must be assigned before scaleFactor is first called; the collector job runs in this scope.
     */
    public CoroutineScopeHolder recomposer;
    /**
     * Holds 1.0 until the setting is first read.
     */
    public final FloatMutableState scaleState;
    /**
     * Null until a collector has been launched. Once it is set, scaleFactor skips subscription and
     * just reads scaleState.
     */
    public SyncJob scaleJob = null;

    public MotionDurationScale(Context context) {
        this.context = context;
        this.scaleState = new FloatMutableState(1.0f);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return SizeUtil.plus(this, coroutineContext);
    }

    @Override
    public final ContextElement get(LayoutDirectionSource key) {
        return SizeUtil.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(LayoutDirectionSource key) {
        return SizeUtil.minusKey(this, key);
    }

    @Override
    public final float scaleFactor() {
        jh4 channelDelegate;
        if (this.scaleJob == null) {
            Context context = this.context;
            ScaleMap scaleMap = ScaleCache.SCALES;
            // Locks the shared cache so that concurrent first calls for one context create a
            // single flow.
            synchronized (scaleMap) {
                // One shared scale flow per context, fed by the system animator duration setting.
                Object cached = scaleMap.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    CompletionLatch channel = ListUtils2.createChannel(-1, null, null, 6);
                    // Setting changes are posted into the channel through a handler on the main
                    // looper.
                    ChannelObserver observer = new ChannelObserver(channel, AppComposablesKt.createHandler(Looper.getMainLooper()));
                    SettingsSource source = new SettingsSource(contentResolver, uriFor, observer, channel, context, null, (byte) 7);
                    CoroutineScopeHolder2 scaleFlow = new CoroutineScopeHolder2(source, (byte) 4);
                    kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = ResultChecks.main();
                    CoroutineContext defaultDispatcher = DispatcherDefaults.shared;
                    CoroutineContext mainContext = SizeUtil.plus(mainDispatcher, ContextDefaults.ELEMENT);
                    CoroutineScopeHolder scope = new CoroutineScopeHolder(mainContext);
                    TimeoutValue timeoutValue = new TimeoutValue(Long.MAX_VALUE);
                    // Reads the current setting synchronously to seed the state flow, defaulting
                    // to 1.0 when the setting is absent.
                    Float f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                    SharingConfig sharing = LicenseFlowFactory.sharingConfig(scaleFlow);
                    MutableStateFlow stateFlow = PagingKt.create(f);
                    ChannelDelegate delegate = new ChannelDelegate(stateFlow, MedicineUtils.launch(scope, (CoroutineContext) sharing.context, timeoutValue.equals(SharingModes.EAGER) ? Dispatch.DEFAULT : Dispatch.UNDISPATCHED, new ScaleUpdater(timeoutValue, (SourceFlow) sharing.upstream, stateFlow, f, null, (byte) 4)));
                    scaleMap.put(context, delegate);
                    cached = delegate;
                }
                channelDelegate = (jh4) cached;
            }
            // Copies the current value now, so this call returns the live setting even before the
            // collector starts.
            this.scaleState.setFloatValue(((Number) channelDelegate.getValue()).floatValue());
            CoroutineScopeHolder coroutineScopeHolder = this.recomposer;
            if (coroutineScopeHolder == null) {
                // Without a recomposer the collector cannot be started. scaleJob stays null, so a
                // later call tries again.
                TransportContextHelper.throwIllegalStateMessage("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = MedicineUtils.launchDefault(coroutineScopeHolder, null, null, new ScaleCollector(channelDelegate, this, null, (byte) 1), 3);
        }
        return this.scaleState.getFloatValue();
    }
}
