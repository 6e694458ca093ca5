package app.ui

import kotlinx.coroutines.CoroutineScope

// The pieces of ScanStepAction's app cases that the first commit does not hold: a confirmed barcode handed to its
// screen, a reference pick's results, and the rows of the voice search's and another list's results.

/** A barcode read twice in a row (kind 5): the code becomes the screen's scanned code, and the scanner stops reading until it is taken. */
class ScanAction(
    private val params: ExportParams,
    private val scanned: WritableState,
    private val scanning: WritableState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Runnable {
    override fun run() {
        scanned.setValue(params.code)
        scanning.setValue(false)
    }
}

/** What a reference medicine's pick carries: its alternatives in stock, or the error that stopped their search. */
class ActionArgs(@JvmField val items: List<*>, @JvmField val error: Throwable?)

/** A voice search result of the pharmacy's own (kind 5): its name, pressed to pick it; the prompt closes. */
class ItemBinder(private val items: List<*>, private val onItem: ClickHandler, private val open: WritableState, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val product = items[index as Int] as ProductWithStock
        UiCalls.button(composer, product.name, Runnable {
            open.setValue(false)
            onItem.invoke(product)
        })
        return Unit
    }
}

/** A voice search result from the reference list: its name in the settings' order, pressed to pick it. */
class SectionRenderer(private val items: List<*>, private val names: StringResolver, private val onItem: ClickHandler, private val open: WritableState) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val detail = items[index as Int] as DeliveryDetail
        UiCalls.button(composer, names.resolve(detail.name, detail.altName), Runnable {
            open.setValue(false)
            onItem.invoke(detail)
        })
        return Unit
    }
}

/** A list's rows (ScanStepAction 7): each item drawn by the screen's row content. */
class ListRows(
    private val items: List<*>,
    private val names: StringResolver,
    private val scope: CoroutineScope,
    private val repository: MarketRepository,
    private val row: Function4<Any?, Any?, Any?, Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(listScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = row.invoke(items[index as Int], names, composer, changed)
}
