/*
 * Hosts the app's Compose screen. Construction registers the appcompat saved-state provider and
 * context listener and creates routeState, a mutable state holding the latest "route" extra.
 * onCreate installs the splash screen, picks and applies a system bar style, and on a first run
 * may switch the app language to Arabic. It then reads the launch route and puts Compose content
 * into the window, reusing an existing host view when one is present. onNewIntent updates the
 * route for later intents, and onResume asks the application's repository scheduler to refresh.
 */
package com.fensavel.pharmacy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Locale;

import app.ui.ActivityCallback;
import app.ui.ActivityUtils;
import app.ui.ApiUtils;
import app.ui.AppCompatContextListener;
import app.ui.AppCompatStateProvider;
import app.ui.AppContainerApi31;
import app.ui.BarConfig;
import app.ui.CollectionUtils;
import app.ui.ComponentActivityBase;
import app.ui.ComposableLambda;
import app.ui.ComposeHostView;
import app.ui.ComposerUtils;
import app.ui.ConfigurationChangeView;
import app.ui.ContentHost;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.FailureResult;
import app.ui.FileTimeUtil;
import app.ui.IconsCompanion;
import app.ui.LanguageCheck;
import app.ui.LocaleListHelper;
import app.ui.MarketRepository;
import androidx.compose.runtime.MutableState;
import app.ui.NullableWrapper;
import app.ui.SelectorFunction;
import app.ui.StateFactory;
import app.ui.SystemBarStyle;
import app.ui.SystemBarStyleApi26;
import app.ui.SystemBarStyleApi28;
import app.ui.SystemBarStyleApi29;
import app.ui.SystemBarStyleApi30;
import app.ui.SystemBarStyleApi35;
import app.ui.SystemBarStyleBase;
import app.ui.SystemBarsUpdater;
import app.ui.WindowBarStyler;
import app.ui.SavedStateRegistry;
import app.ui.SplashScreenCompat;

public final class MainActivity extends ComponentActivityBase {
    public static final int DEFAULT_FLAGS;
    public volatile boolean initialized;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        SavedStateRegistry container = (SavedStateRegistry) savedStateController.registry;
        container.registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addContextListener(new AppCompatContextListener(this));
        // Starts as null. onCreate and onNewIntent only ever overwrite it with a non-null route.
        routeState = StateFactory.mutableValueOf(null);
    }

    public final MutableState routeState;

    /** Sets up the splash screen, the system bars, the first-run language and the Compose content. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        SplashScreenCompat contentView;
        // API 31 and above use their own splash container. install runs before super.onCreate.
        if (sdk >= 31) {
            contentView = new AppContainerApi31(this);
        } else {
            contentView = new SplashScreenCompat(this);
        }
        contentView.install();

        contentView.setCondition(new ActivityCallback(this, (byte) 13));

        // Apply edge-to-edge and system bar style
        SelectorFunction detectDarkMode = new SelectorFunction((byte) 22);
        // The first config has zero scrims and the second takes the styler's light and dark scrim
        // colours. Each gets its own selector of the same kind.
        BarConfig defaultScrim = new BarConfig(0, 0, detectDarkMode);

        int defaultLightScrim = WindowBarStyler.lightScrim;
        int defaultDarkScrim = WindowBarStyler.darkScrim;

        SelectorFunction detectDarkMode2 = new SelectorFunction((byte) 22);

        BarConfig scrim = new BarConfig(defaultLightScrim, defaultDarkScrim, detectDarkMode2);

        View view = this.getWindow().getDecorView();
        SystemBarStyle systemBarStyle = WindowBarStyler.style;
        // The style is chosen once by SDK level, from 35 down to the base class below 26. It is
        // cached in a static field, so later activities in the process reuse it.
        if (systemBarStyle == null) {
            systemBarStyle = sdk >= 35
                    ? new SystemBarStyleApi35()
                    : sdk >= 30
                    ? new SystemBarStyleApi30()
                    : sdk >= 29
                    ? new SystemBarStyleApi29()
                    : sdk >= 28
                    ? new SystemBarStyleApi28()
                    : sdk >= 26
                    ? new SystemBarStyleApi26()
                    : new SystemBarStyleBase();
            WindowBarStyler.style = systemBarStyle;
        }
        SystemBarsUpdater handler = new SystemBarsUpdater(systemBarStyle, defaultScrim, scrim, this, view, (byte) 1);
        ViewGroup vg = (ViewGroup) view;
        boolean alreadyHandled = false;
        // Looks for a decor child already tagged with a SystemBarStyle. Such a child means the
        // update view below was added earlier, so a second one is not added. A null child ends the
        // scan with IndexOutOfBoundsException.
        for (int i = 0; i < vg.getChildCount(); i++) {
            View c = vg.getChildAt(i);
            if (c != null) {
                if (c.getTag() instanceof SystemBarStyle) {
                    alreadyHandled = true;
                    break;
                }
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
        // Re-applies the bar style on configuration changes
        if (!alreadyHandled) {
            ConfigurationChangeView cv = new ConfigurationChangeView(handler, view.getContext());
            cv.setTag(systemBarStyle);
            // The helper view is hidden and never drawn. It only carries the handler that
            // re-applies the bar style on configuration changes.
            cv.setVisibility(View.GONE);
            cv.setWillNotDraw(true);
            vg.addView(cv);
        }
        // Applies the bar configs once now, before the window style and before super.onCreate.
        handler.run();

        Window win = this.getWindow();
        systemBarStyle.apply(win);

        super.onCreate(savedInstanceState);

        // Only on the first run: when no app language is set and the device is not
        // already in Arabic, switch to Arabic unless the check returns true.
        {
            SharedPreferences prefs = getSharedPreferences("first_run", MODE_PRIVATE);
            if (!prefs.getBoolean("language_chosen", false)) {
                // The flag is stored before the check runs, so the check happens at most once per
                // install, even when it throws.
                prefs.edit().putBoolean("language_chosen", true).apply();
                if (ActivityUtils.getLocales().isEmpty()
                        && !CollectionUtils.areEqual(Locale.getDefault().getLanguage(), "ar")) {
                    Object result;
                    try {
                        LanguageCheck invoke = new LanguageCheck(this, null, (byte) 16);
                        // runBlocking holds the calling thread until the check finishes.
                        result = (Boolean) IconsCompanion.runBlocking(EmptyCoroutineContext.INSTANCE, invoke);
                        // A null result counts as a failure
                        result.getClass();
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // A failed check counts as true
                    Boolean fallback = Boolean.TRUE;
                    // Only a false result switches the locale to "ar". A true result, a null
                    // result and any thrown error all leave the locale unchanged.
                    if (!(Boolean) (result instanceof FailureResult ? fallback : result)) {
                        ActivityUtils.setLocales(LocaleListHelper.fromTags("ar"));
                    }
                }
            }
        }

        Intent intent = this.getIntent();
        if (intent != null) {
            String route = intent.getStringExtra("route");
            if (route != null) {
                this.routeState.setValue(route);
            }
            intent.getData();
        }
        final MainActivity self = this;

        ContentHost host = new ContentHost(self);
        ComposableLambda content = new ComposableLambda(-1430526765, true, host);
        ViewGroup.LayoutParams layoutParams = NullableWrapper.DEFAULT_PARAMS;

        // The first child of the content frame, or null when the frame is empty, in which case a
        // new host view is made.
        View existingRoot = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = existingRoot instanceof ComposeHostView ? (ComposeHostView) existingRoot : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(self);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View v = getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor view only when no owner is found, so
            // owners already in place are kept.
            if (ComposerUtils.findLifecycleOwner(v) == null) {
                v.setTag(R.id.view_tree_lifecycle_owner, self);
            }

            if (FileTimeUtil.findViewModelStoreOwner(v) == null) {
                v.setTag(R.id.view_tree_view_model_store_owner, self);
            }

            if (ApiUtils.findSavedStateOwner(v) == null) {
                v.setTag(R.id.view_tree_saved_state_registry_owner, self);
            }

            this.setContentView(newComposeView, NullableWrapper.DEFAULT_PARAMS);
        }

    }

    /** Takes the route extra of a new intent. */
    @Override
    public final void onNewIntent(Intent intent) {
        // getClass throws NullPointerException for a null intent before anything else runs.
        intent.getClass();

        super.onNewIntent(intent);

        String route = intent.getStringExtra("route");
        // An intent with no route extra keeps the previous route.
        if (route != null) {
            routeState.setValue(route);
        }

        intent.getData();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requires RaffApp.onCreate to have run, since getContainer throws while the container is
        // unset. The refresh runs on every resume.
        RaffApp app = (RaffApp) getApplicationContext();
        MarketRepository container = app.getContainer();
        container.getScheduler().refresh();
    }
}
