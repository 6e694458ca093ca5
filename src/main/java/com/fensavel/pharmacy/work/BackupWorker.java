package com.fensavel.pharmacy.work;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.fensavel.pharmacy.RaffApp;

import app.ui.AppTaskCoroutineKt;
import app.ui.BackupContinuation;
import app.ui.BackupManager;
import app.ui.DependencyFactory;
import app.ui.ImageCache;
import app.ui.MarketRepository;
import app.ui.ResultCode;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The nightly backup: an encrypted copy of the pharmacy on the phone (the backups folder, the seven newest kept), then
 * the same archive uploaded to the backup server under the pharmacy's account (BackupManager). Without an account only
 * the phone's copy is made; an upload that fails is retried.
 */
public final class BackupWorker extends CoroutineWorker {
    public BackupWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return runBackup(continuation);
    }

    /** Resumed by BackupContinuation: label 1 after the phone's copy, 2 after the upload. */
    public final Object runBackup(Continuation continuation) {
        BackupContinuation state;
        if (continuation instanceof BackupContinuation && (((BackupContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (BackupContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new BackupContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MarketRepository repository;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                repository = ((RaffApp) getApplicationContext()).getContainer();
                state.L$0 = repository;
                state.label = 1;
                if (AppTaskCoroutineKt.createBackupFile((ImageCache) repository.imageCache.getValue(), state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                repository = state.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return uploaded((ResultCode) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.L$0 = null;
        state.label = 2;
        BackupManager manager = (BackupManager) new DependencyFactory(repository, (byte) 0).create();
        result = AppTaskCoroutineKt.uploadCloudBackup(manager, state);
        if (result == suspended) {
            return suspended;
        }
        return uploaded((ResultCode) result);
    }

    /** Done once the copy is on the server or there is no account to put it under; a failed upload is tried again. */
    private static ListenableWorker.Result uploaded(ResultCode code) {
        return code == ResultCode.FAILED ? ListenableWorker.Result.retry() : ListenableWorker.Result.success();
    }
}
