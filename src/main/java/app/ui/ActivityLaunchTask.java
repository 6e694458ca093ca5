/*
 * Runs one of two deferred actions chosen by the kind byte, reading its four untyped arguments in
 * a layout that depends on that kind. Kind 0 starts a launch through the repository's getEv()
 * object when a text state holds usable text. Every other kind only builds and returns a new
 * CombinedTask from the same arguments and skipLaunch, doing no other work.
 */
package app.ui;

import android.app.Activity;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ActivityLaunchTask implements Task {
    public final byte kind;
    public final boolean skipLaunch;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ActivityLaunchTask(boolean skipLaunch, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.skipLaunch = skipLaunch;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Only the value 0 is matched explicitly, so every other byte, including negative ones,
        // takes the default branch.
        switch (kind) {
            case 0:
                Activity activity = (Activity) arg1;
                State priceState = (WritableState) arg2;
                MarketRepository repository = (MarketRepository) arg3;
                LaunchTarget target = (LaunchTarget) arg4;
                // The launch needs three things together: TextUtils2.isBlank returns false for the
                // state's text, skipLaunch is false, and an activity is present. That same text is
                // what launch receives.
                if (!TextUtils2.isBlank((String) priceState.getValue())) {
                    if (!this.skipLaunch && activity != null) {
                        repository.getEv().launch(activity, target, (String) priceState.getValue());
                    }
                }
                return Unit.INSTANCE;
            default:
                Task first = (Task) arg1;
                Task second = (Task) arg2;
                TaskFactory factory = (TaskFactory) arg3;
                ClickHandler handler = (ClickHandler) arg4;
                boolean skipLaunch = this.skipLaunch;
                return new CombinedTask(skipLaunch, first, second, factory, handler);
        }
    }
}
