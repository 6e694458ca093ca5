package app.ui

// The names the sale's stock warnings (StaleItemChecker) read the cart and its view-model by.

/** Whether the line's stock is counted, so that selling past it warns (the line's tracked flag). */
val CartItem.limitEnabled: Boolean get() = tracked

/** The stock the line may sell before it warns: the product's pieces in stock. */
val CartItem.limit: Int get() = stock

/** Warns that the cart holds more of the product than its stock (once per product: recordEntry). */
fun PackViewModel.notifyLimitExceeded(productId: Long) = recordEntry(productId)
