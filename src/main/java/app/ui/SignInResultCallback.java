/*
 * When a result arrives, marks that one was received, then sets the stored result on the sign-in
 * hub activity held by the state machine and finishes that activity. The result object passed in
 * is never inspected.
 */
package app.ui;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ResultCallback;

public final class SignInResultCallback implements ResultCallback {
    public boolean hasResult = false;
    public final StateMachine holder;

    public SignInResultCallback(Runner demandGateResultPage, StateMachine consumingIntentStartActivityForResultResultCallback) {
        this.holder = consumingIntentStartActivityForResultResultCallback;
    }

    @Override
    public final void onResult(Object obj) {
        this.hasResult = true;
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.holder.owner;
        signInHubActivity.setResult(signInHubActivity.x0, signInHubActivity.y0);
        signInHubActivity.finish();
    }

    @Override
    public final String toString() {
        return this.holder.toString();
    }
}
