package app.ui

/**
 * The amount field's keyboard action of a payment form (kind 0): the payment is submitted (onAction) when the amount
 * typed is a number; with no amount or one that does not read as a number nothing happens.
 */
class SubmitAction(
    @JvmField val onAction: Task?,
    @JvmField val amount: WritableState,
    @JvmField val kind: Byte,
) : Task {
    override fun invoke(): Any? {
        val text = amount.value as? String
        if (text?.trim()?.toDoubleOrNull() != null) onAction?.invoke()
        return Unit
    }
}
