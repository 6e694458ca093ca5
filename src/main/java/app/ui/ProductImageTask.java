/*
 * A composable lambda whose kind byte chooses what invoke renders. The first constructor takes the
 * kind as an argument; kinds 0 to 2 all call NavHostBody with the stored arguments. The second
 * constructor sets kind 3, which renders a button whose remembered action shares a bitmap. The
 * fields are typed Object so both argument shapes fit the same slots, and each branch casts them
 * back to the types its constructor stored.
 */
package app.ui;

import android.graphics.Bitmap;

import com.fensavel.pharmacy.RaffApp;
import kotlin.Unit;

public final class ProductImageTask implements ContentLambda {
    /**
     * Kinds 0 to 2 pick identical NavHostBody calls. Any other value reaches the default branch,
     * which expects the layout set by the second constructor.
     */
    public final byte kind;
    public final Object source;
    public final Object navState;
    public final Object modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final ClickHandler userImagePicker;
    public final Object screenState;
    public final Object named;
    public final Object scanner;
    public final Object brushableOrNull;
    public final Object onShow;
    public final Object onDismiss;

    public ProductImageTask(BundleSource source, NavState navState, Modifier2 modifier, ScreenState state, ClickHandler userImagePicker, ClickHandler named, ClickHandler scanner, ClickHandler brushableOrNull, ContentLambda onShow, ContentLambda onDismiss, int i, int i2, byte b) {
        this.kind = b;
        this.source = source;
        this.navState = navState;
        this.modifier = modifier;
        this.screenState = state;
        this.userImagePicker = userImagePicker;
        this.named = named;
        this.scanner = scanner;
        this.brushableOrNull = brushableOrNull;
        this.onShow = onShow;
        this.onDismiss = onDismiss;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Reuses the general slots: source holds the app, navState the RaffApp, modifier the settings,
     * screenState the share context, named the share config, scanner the bitmap and
     * brushableOrNull the preview state. invoke's default branch reads them back with this same
     * mapping.
     */
    public ProductImageTask(int i, int i2, Bitmap bitmap, RaffApp raffApp, App app, ShareContext shareContext, ClickHandler clickHandler, PreviewState previewState, ResultCallback onResult, ResultCallback onCancel, ShareConfig shareConfig, Settings2 settings) {
        this.kind = 3;
        this.source = app;
        this.navState = raffApp;
        this.modifier = settings;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.userImagePicker = clickHandler;
        this.screenState = shareContext;
        this.named = shareConfig;
        this.scanner = bitmap;
        this.brushableOrNull = previewState;
        this.onShow = onResult;
        this.onDismiss = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Sets bit 0 of changedFlags, then passes both stored flag words through
                // updateChangedFlags along with the composer supplied to invoke.
                PharmacyComposeKt.NavHostBody((BundleSource) this.source, (NavState) this.navState, (Modifier2) this.modifier, (ScreenState) this.screenState, this.userImagePicker, (ClickHandler) this.named, (ClickHandler) this.scanner, (ClickHandler) this.brushableOrNull, (ContentLambda) this.onShow, (ContentLambda) this.onDismiss, (Composer) composerArg, ComposeFlags.updateChangedFlags(this.changedFlags | 1), ComposeFlags.updateChangedFlags(this.defaultFlags));
                return Unit.INSTANCE;
            case 1:
                PharmacyComposeKt.NavHostBody((BundleSource) this.source, (NavState) this.navState, (Modifier2) this.modifier, (ScreenState) this.screenState, this.userImagePicker, (ClickHandler) this.named, (ClickHandler) this.scanner, (ClickHandler) this.brushableOrNull, (ContentLambda) this.onShow, (ContentLambda) this.onDismiss, (Composer) composerArg, ComposeFlags.updateChangedFlags(this.changedFlags | 1), ComposeFlags.updateChangedFlags(this.defaultFlags));
                return Unit.INSTANCE;
            case 2:
                PharmacyComposeKt.NavHostBody((BundleSource) this.source, (NavState) this.navState, (Modifier2) this.modifier, (ScreenState) this.screenState, this.userImagePicker, (ClickHandler) this.named, (ClickHandler) this.scanner, (ClickHandler) this.brushableOrNull, (ContentLambda) this.onShow, (ContentLambda) this.onDismiss, (Composer) composerArg, ComposeFlags.updateChangedFlags(this.changedFlags | 1), ComposeFlags.updateChangedFlags(this.defaultFlags));
                return Unit.INSTANCE;
            default:
                App app = (App) this.source;
                RaffApp raffApp = (RaffApp) this.navState;
                Settings2 settings = (Settings2) this.modifier;
                ShareContext shareContext = (ShareContext) this.screenState;
                ShareConfig shareConfig = (ShareConfig) this.named;
                Bitmap bitmap = (Bitmap) this.scanner;
                PreviewState previewState = (PreviewState) this.brushableOrNull;
                ResultCallback onResult = (ResultCallback) this.onShow;
                ResultCallback onCancel = (ResultCallback) this.onDismiss;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2. For changed = 2 that is (0, false), and for changed = 3 it is (1, true). If
                // it declines, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Non-short-circuit | makes every changed and changedInstance call run on each
                    // pass, not just those up to the first change.
                    boolean invalid = composer.changedInstance(app) | composer.changedInstance(raffApp) | composer.changedInstance(settings) | composer.changed(this.changedFlags) | composer.changed(this.defaultFlags);
                    ClickHandler clickHandler = this.userImagePicker;
                    // previewState, onResult and onCancel are compared as well, so a change to any
                    // of them builds a new action holding the current values.
                    boolean changedInstance = invalid | composer.changed(clickHandler) | composer.changedInstance(shareContext) | composer.changedInstance(shareConfig) | composer.changedInstance(bitmap) | composer.changedInstance(previewState) | composer.changedInstance(onResult) | composer.changedInstance(onCancel);
                    Object action = composer.rememberedValue();
                    // The remembered action is reused across recompositions. It is rebuilt only
                    // when a compared input changed or nothing has been remembered yet.
                    if (changedInstance || action == ComposerEmpty.EMPTY) {
                        ShareBitmapAction created = new ShareBitmapAction(this.changedFlags, this.defaultFlags, bitmap, raffApp, app, shareContext, clickHandler, previewState, onResult, onCancel, shareConfig, settings);
                        composer.updateRememberedValue(created);
                        action = created;
                    }
                    // The remembered action becomes the button's Task, with fixed icon content and
                    // flag arguments.
                    ListenerBridge.button((Task) action, null, false, null, null, null, IconButtonContents.BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
