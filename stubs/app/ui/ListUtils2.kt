// Stands in for kotlin.collections' list functions and androidx.room.util.DBUtil's perform calls, under the name the code uses.
package app.ui

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ListUtils2 {
    open fun getPreviousBoundary(offset: Int): Int = -1

    open fun getNextBoundary(offset: Int): Int = -1

    companion object {
        /** The "Pick" label of the button that takes the scanned product onto this shelf (ContentLambda2's last kind). */
        @JvmField val buttonContent: ResourceLabel = ResourceLabel(com.fensavel.pharmacy.R.string.pick)

        /** The receive screen's action that opens the typed entry (ContentLambda kind 8): "Enter manually". */
        @JvmField val content: ResourceLabel = ResourceLabel(com.fensavel.pharmacy.R.string.manual_entry)

        /** The supplier row's icon, the "Outlined.LocalShipping" material icon (icons draw nothing here). */
        @JvmStatic fun supplierIcon(): VectorIcon = MaterialIcons.named("Outlined.LocalShipping")

        /** Modifier.alpha(alpha): ListUtils.withAlpha's element (the value is kept, nothing is drawn). */
        @JvmStatic fun alpha(modifier: Modifier2?, alpha: Float): Modifier2 = ListUtils.withAlpha(modifier, alpha)

        @JvmStatic
        suspend fun runInContext(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
            DatabaseCalls.performSuspending(db, isReadOnly, inTransaction, block)

        @JvmStatic
        suspend fun runInDatabase(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
            DatabaseCalls.performSuspending(db, isReadOnly, inTransaction, block)

        @JvmStatic
        fun runInTransaction(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
            DatabaseCalls.run(db, isReadOnly, inTransaction, block)

        @JvmStatic
        fun runQuery(continuation: Continuation<Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
            suspend { DatabaseCalls.performSuspending(db, isReadOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)

        /** kotlinx' Channel(capacity, ...) as the scale's observer makes it: capacity -1 is a conflated channel. */
        @JvmStatic fun createChannel(capacity: Int, onBufferOverflow: Any?, onUndeliveredElement: Any?, defaults: Int): CompletionLatch =
            CompletionLatch(kotlinx.coroutines.channels.Channel(if (capacity == -1) kotlinx.coroutines.channels.Channel.CONFLATED else capacity))

        @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

        @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

        @JvmStatic fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

        @JvmStatic fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

        @JvmStatic fun <T : Any> listOfNonNull(element: T?): List<T> = kotlin.collections.listOfNotNull(element)

        @JvmStatic fun <T : Any> listOfValues(elements: Array<out T?>): List<T> = elements.filterNotNull()

        @JvmStatic fun indices(collection: Collection<*>): IntRange = collection.indices

        @JvmStatic fun <E> newBuilder(): ResultListBuilder<E> = ResultListBuilder()

        @JvmStatic fun <E> build(builder: MutableList<E>): List<E> = builder

        @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

        @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

        /** Compose's DpOffset(x, y): the two values packed into one Long. */
        @JvmStatic fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** The empty returns list's icon, the "Outlined.AssignmentReturn" material icon (icons draw nothing here). */
        @JvmStatic fun placeholderIcon(): VectorIcon = MaterialIcons.named("Outlined.AssignmentReturn")
    }
}
