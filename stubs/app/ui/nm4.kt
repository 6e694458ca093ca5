// Stand-in for kotlin's SuspendLambda (the base of a suspend lambda) under its obfuscated name: q makes the lambda for a
// call (create), s runs its body (invokeSuspend). It is a continuation of its own: resumed, it runs its body again from
// where it suspended and hands the outcome on to the caller's continuation, as kotlin's BaseContinuationImpl does.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class nm4(@JvmField val arity: Int, @JvmField val completion: nq0?) : nq0 {
    /** The lambda bound to [completion] for a call with [value]. */
    abstract fun q(value: Any?, completion: nq0?): nq0

    /** Runs the body with the [result] it resumes with (a failure as kotlin.Result keeps it). */
    abstract fun s(result: Any?): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    /** The context, as the decompiled bodies read it. */
    val W: CoroutineContext get() = context

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = s(result.fold({ it }, { ResultChecks.failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
