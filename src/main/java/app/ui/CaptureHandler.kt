package app.ui

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The shelf screen's camera box handler: a box's barcode scanned on this shelf puts its medicine here (ShelfUi.e: moved
 * from another shelf after the move is confirmed), or, when no medicine of the pharmacy has the code, offers to add it
 * (the unknown-code sheet).
 */
class CaptureHandler(
    @JvmField val scope: LaunchScope,
    @JvmField val repository: MarketRepository,
    @JvmField val settings: Settings2,
    @JvmField val context: Context,
    @JvmField val shelf: String,
    @JvmField val messages: ClickHandler,
    @JvmField val query: WritableState,
    @JvmField val names: StringResolver,
    @JvmField val snackbar: ThreeArgFunction,
    @JvmField val moveCandidate: WritableState,
    @JvmField val scanMatches: WritableState,
    @JvmField val unknownCode: WritableState,
) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        val code = value as String
        scope.launch {
            val dao = repository.marketDatabase.productDao()
            val product = dao.findByCode(code)?.let { dao.getWithStock(it.id) }
            if (product == null) {
                unknownCode.value = code
            } else {
                ShelfUi.e(context, shelf, repository, scope, messages, snackbar as SnackbarNotifier, query, moveCandidate, names, product)
            }
        }
        return Unit
    }
}
