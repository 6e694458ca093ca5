package app.network

/** The supplier a receive draft names (the suppliers table's row). */
typealias DeliveryResultNetwork = app.ui.DeliveryResult
