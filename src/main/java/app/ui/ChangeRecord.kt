package app.ui

import org.json.JSONObject

/** One overlay entry of the device-local catalog (DrugCatalog): the change number that set it and the row (null: removed). */
data class ChangeRecord(@JvmField val change: Long, @JvmField val row: JSONObject?)
