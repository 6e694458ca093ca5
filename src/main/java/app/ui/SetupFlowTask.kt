package app.ui

import android.content.Context

suspend fun SetupFlowTask(
    owner: MarketRepository,
    accountType: CloudAccountMode,
    userKey: String,
    stepOne: WritableState,
    stepTwo: WritableState,
    stepThree: WritableState,
    context: Context,
    stepFour: WritableState
) {
    owner.scope
        .execute(WorkSpecTransaction(userKey))
    // The transaction always runs. The cloud backup is loaded only for account types other than
    // ACCOUNT.
    if (accountType != CloudAccountMode.ACCOUNT) {
        loadCloudBackup(owner, stepOne, stepTwo, stepThree, context, stepFour)
    }
}
