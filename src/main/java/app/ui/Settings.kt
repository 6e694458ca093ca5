package app.ui

/** The app's settings record (Settings2, serialised as com.fensavel.pharmacy.data.prefs.Settings). */
typealias Settings = Settings2
