package app.ui

/** One key-value entry of the app's own metadata (the app_meta table): a setting or a marker. */
data class Message(@JvmField val key: String, @JvmField val value: String)
