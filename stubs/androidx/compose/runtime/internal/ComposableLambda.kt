// Stand-in for the Compose runtime's composable lambdas, which the Compose compiler plugin looks up and emits: a
// wrapper that calls its block with the arguments, the composer and the change flags.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
open class ComposableLambda(@JvmField val key: Int, @JvmField var block: Any?) : Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>, Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {
    fun update(block: Any?) { this.block = block }

    /**
     * Calls the block: a Kotlin function of that arity, else its public method taking that many objects; a block with
     * a receiver called without one gets the default content scope (ColumnArea), a block without one called with one
     * is called without it.
     */
    fun call(vararg args: Any?): Any? {
        val b = block
        return when {
            b is Function2<*, *, *> && args.size == 2 -> (b as Function2<Any?, Any?, Any?>)(args[0], args[1])
            b is Function3<*, *, *, *> && args.size == 3 -> (b as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
            // A content block with a receiver, run by a container that hands none (a card, a dialog, a sheet): the
            // receiver is the default content scope.
            b is Function3<*, *, *, *> && args.size == 2 ->
                (b as Function3<Any?, Any?, Any?, Any?>)(app.ui.ColumnArea.INSTANCE, args[0], args[1])
            // A content block without a receiver, run by a container that hands one: the receiver is left out.
            b is Function2<*, *, *> && args.size == 3 && args[1] is Composer ->
                (b as Function2<Any?, Any?, Any?>)(args[1], args[2])
            b is Function4<*, *, *, *, *> && args.size == 4 ->
                (b as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
            b is Function5<*, *, *, *, *, *> && args.size == 5 ->
                (b as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4])
            b is Function6<*, *, *, *, *, *, *> && args.size == 6 ->
                (b as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4], args[5])
            else -> callBlock(b, *args)
        }
    }

    override fun invoke(c: Composer, changed: Int): Any? = call(c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = call(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = call(p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? = call(p1, p2, p3, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        call(p1, p2, p3, p4, c, changed)
}

/**
 * Calls a block: a Kotlin function of that arity, else its public method taking that many objects (invoke first); a
 * content block called with (composer, changed) that only takes a receiver first gets the default content scope.
 */
@Suppress("UNCHECKED_CAST")
fun callBlock(b: Any?, vararg args: Any?): Any? = when {
    b == null -> null
    b is Function0<*> && args.isEmpty() -> b()
    b is Function1<*, *> && args.size == 1 -> (b as Function1<Any?, Any?>)(args[0])
    else -> {
        fun method(count: Int) = b.javaClass.methods.filter {
            !it.isBridge && it.parameterCount == count && it.parameterTypes.all { t -> t == Any::class.java } &&
                it.declaringClass != Any::class.java && it.name !in setOf("equals", "hashCode", "toString", "getClass")
        }.minByOrNull { if (it.name == "invoke") 0 else 1 }
        val m = method(args.size)
        val withScope = if (m == null && args.size == 2 && args[0] is Composer) method(3) else null
        when {
            m != null -> { m.isAccessible = true; m.invoke(b, *args) }
            withScope != null -> { withScope.isAccessible = true; withScope.invoke(b, app.ui.ColumnArea.INSTANCE, args[0], args[1]) }
            else -> throw IllegalStateException("cannot call ${b.javaClass.name} with ${args.size} arguments")
        }
    }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambda(key, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(key, block, composer)

/** Composable, as the Compose compiler plugin calls it for a composable lambda in Kotlin code. */
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(key, block, currentComposer)

/** The lambda is remembered so that it stays the same instance across passes; its block is the newest. */
private fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
    composer.startReplaceGroup(key)
    var l = composer.rememberedValue()
    if (l is ComposableLambda) l.update(block) else {
        l = ComposableLambda(key, block)
        composer.updateRememberedValue(l)
    }
    composer.endReplaceGroup()
    return l
}

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE)
annotation class LiveLiteralFileInfo(val file: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY)
annotation class LiveLiteralInfo(val key: String, val offset: Int)
