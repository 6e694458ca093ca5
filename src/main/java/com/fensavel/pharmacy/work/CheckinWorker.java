/*
 * Runs the licence check-in as a hand-written suspend state machine. It takes the repository from
 * the app, waits for the settings flow's first value, and calls refreshPrices only for an
 * onboarded pharmacy. CheckinContinuation keeps the label, and the repository in scope between the
 * two waits. Every finishing path returns success, so a check-in is never retried. A failure
 * delivered on resumption is thrown out of doWork by throwOnFailure.
 */
package com.fensavel.pharmacy.work;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.fensavel.pharmacy.RaffApp;

import app.ui.CheckinContinuation;
import app.ui.MarketRepository;
import app.ui.Settings2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The licence check-in: the pharmacy's device and details are sent to the licence server (MarketRepository.refreshPrices,
 * LicenseManager.check), which records its answer as the licence state. Nothing runs before onboarding, whose
 * registration makes the first check.
 */
public final class CheckinWorker extends CoroutineWorker {
    public CheckinWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** Resumed by CheckinContinuation: label 1 with the settings, 2 after the check. */
    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        CheckinContinuation state;
        // A CheckinContinuation whose label has the top bit set is this method's own state being
        // resumed, and clearing the bit gives back the real label. Any other continuation belongs
        // to the caller, so a fresh state wraps it.
        if (continuation instanceof CheckinContinuation && (((CheckinContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CheckinContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CheckinContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MarketRepository repository;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                repository = ((RaffApp) getApplicationContext()).getContainer();
                state.scope = repository;
                state.label = 1;
                result = FlowKt.first(repository.getSettingsStore().getSettings(), state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                repository = state.scope;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return ListenableWorker.Result.success();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached straight from label 0 or after resuming at label 1; either way, result holds the
        // first Settings2.
        if (!((Settings2) result).onboarded) {
            return ListenableWorker.Result.success();
        }
        // The repository is dropped from the state before the second wait, since resuming at label
        // 2 does not read it.
        state.scope = null;
        state.label = 2;
        // The refresh's own value is ignored, and success follows whether it finishes now or on
        // resumption.
        if (repository.refreshPrices(false, null, null, state) == suspended) {
            return suspended;
        }
        return ListenableWorker.Result.success();
    }
}
