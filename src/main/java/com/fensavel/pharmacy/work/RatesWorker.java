/*
 * Refreshes exchange rates through a hand-written suspend state machine. It takes the repository
 * from the app container, waits for the settings flow's first value, and calls
 * getSnapshots().shouldRefresh(false, …) only for an onboarded pharmacy. RatesWorkerContinuation
 * keeps the label in labelBits and parks the repository in collector between the two waits. Every
 * finishing path returns success, so a run is never retried. An exception delivered on resumption
 * is rethrown by throwOnFailure.
 */
package com.fensavel.pharmacy.work;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.fensavel.pharmacy.RaffApp;

import app.ui.MarketRepository;
import app.ui.RatesWorkerContinuation;
import app.ui.Settings2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The exchange rates of the day (CurrencyRepository.shouldRefresh, an automatic refresh: Money.fetchRates at most every
 * six hours): the fetched rates are saved, and the pharmacy's currency takes its new rate, its prices following.
 * Nothing runs before onboarding.
 */
public final class RatesWorker extends CoroutineWorker {
    public RatesWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // doWork only delegates, so loadRates can also be resumed directly through its own
        // continuation.
        return loadRates(continuation);
    }

    /** Resumed by RatesWorkerContinuation: label 1 with the settings, 2 after the refresh. */
    public final Object loadRates(Continuation continuation) {
        RatesWorkerContinuation state;
        // The top bit of labelBits marks a resumption of this method's own state, and subtracting
        // it leaves the label 0, 1 or 2.
        if (continuation instanceof RatesWorkerContinuation && (((RatesWorkerContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            state = (RatesWorkerContinuation) continuation;
            state.labelBits -= Integer.MIN_VALUE;
        } else {
            state = new RatesWorkerContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MarketRepository repository;
        switch (state.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                repository = ((RaffApp) getApplicationContext()).getContainer();
                state.collector = repository;
                state.labelBits = 1;
                // first suspends until the settings flow emits once; the value then comes back as
                // state.result and is picked up at case 1.
                result = FlowKt.first(repository.getSettingsStore().getSettings(), state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                repository = state.collector;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return ListenableWorker.Result.success();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!((Settings2) result).onboarded) {
            return ListenableWorker.Result.success();
        }
        state.collector = null;
        state.labelBits = 2;
        // What shouldRefresh returns is never inspected: success follows here, and again when
        // label 2 resumes.
        if (repository.getSnapshots().shouldRefresh(false, state) == suspended) {
            return suspended;
        }
        return ListenableWorker.Result.success();
    }
}
