/*
 * Runs a FetchSource fetch and returns its outcome paired with the flag. Any failure other than
 * cancellation becomes a ResultFailure. When flag is true, the attempt value is replaced by the
 * owner's next counter value before being stored as epochMs.
 */
package app.ui

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchRetryResult(owner: FetchSource, attempt: Int, flag: Boolean): ObjectPair {
    var currentAttempt = attempt
    val result = try {
        owner.fetch(flag)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that coroutine cancellation still propagates.
        throw e
    } catch (e: Throwable) {
        if (flag) {
            currentAttempt = owner.counter().next()
        }
        ResultFailure(throwable = e, epochMs = currentAttempt)
    }
    return ObjectPair(result, flag)
}

internal suspend fun fetchRetrySuccess(owner: FetchSource, attempt: Int, flag: Boolean): ResultSuccess<Any?> {
    var currentAttempt = attempt
    val value = owner.store.value.read(ReadAction(3, null))
    if (flag) {
        currentAttempt = owner.counter().next()
    }
    // A null value gets version 0; otherwise the version is the value's hash code.
    return ResultSuccess(value = value, version = value?.hashCode() ?: 0, epochMs = currentAttempt)
}
