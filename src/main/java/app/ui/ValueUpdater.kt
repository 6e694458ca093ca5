package app.ui

/** Kind 5: the stock count's packs stepper: the packs counted (never below 0) go to the quantity. */
class ValueUpdater(@JvmField val quantity: WritableState, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        quantity.value = maxOf(0, (value as Number).toInt())
        return Unit
    }
}
