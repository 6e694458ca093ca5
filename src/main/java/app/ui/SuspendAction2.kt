package app.ui

//  كل نوع يطبّق تعديلاً محدداً على المخزن؛ النوع 6 يعيد نتيجة المصدر.
class SuspendAction2(private val repo: MarketRepository, private val kind: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> { repo.store.update(StoreUpdate(12)); Unit }
        1 -> { repo.store.update(StoreEdit(24)); Unit }
        2 -> { repo.store.update(StoreMutation(17)); Unit }
        3 -> { repo.store.update(StoreChange(5)); Unit }
        4 -> { repo.store.update(StoreChange(6)); Unit }
        5 -> { repo.store.update(StoreChange(7)); Unit }
        6 -> repo.source().fetch()
        7 -> { repo.store.update(StoreTransform(16)); Unit }
        else -> { repo.store.update(StoreTransform(17)); Unit }
    }

    /** The launchers build it with a continuation slot (unused). */
    constructor(repo: MarketRepository, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(repo, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()
}
