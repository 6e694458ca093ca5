/*
 * Runs the account setup step: a WorkSpecTransaction for the user key is executed on the owner's
 * scope, then, unless the mode is ACCOUNT, the cloud backup is loaded into the four step states. A
 * suspend function and a coroutine-block class do the same steps in the same order.
 */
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
    // ACCOUNT mode stops after the transaction, and every other mode goes on to the backup load.
    if (accountType != CloudAccountMode.ACCOUNT) {
        loadCloudBackup(owner, stepOne, stepTwo, stepThree, context, stepFour)
    }
}

/**
 * The account step's launch (the screens hold its states untyped), with a continuation slot
 * (unused): the same steps as [SetupFlowTask].
 */
class SetupFlowTask(
    private val owner: MarketRepository,
    private val accountType: CloudAccountMode,
    private val userKey: String,
    private val stepOne: androidx.compose.runtime.MutableState<*>,
    private val stepTwo: androidx.compose.runtime.MutableState<*>,
    private val stepThree: androidx.compose.runtime.MutableState<*>,
    private val context: Context,
    private val stepFour: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.scope.execute(WorkSpecTransaction(userKey))
        if (accountType != CloudAccountMode.ACCOUNT) {
            // Generics are erased, so these unchecked casts succeed whatever the states hold;
            // callers must pass states of these value types.
            loadCloudBackup(
                owner,
                stepOne as androidx.compose.runtime.MutableState<Boolean>,
                stepTwo as androidx.compose.runtime.MutableState<Boolean>,
                stepThree as androidx.compose.runtime.MutableState<String?>,
                context,
                stepFour as androidx.compose.runtime.MutableState<Pair<BackupPreview, () -> java.io.InputStream>?>,
            )
        }
    }
}
