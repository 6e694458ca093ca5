package app.ui

import android.content.Context
import android.content.SharedPreferences
import com.fensavel.pharmacy.RaffApp

/**
 * What market price reporting works with: its own preferences ("sent" prices, "whole_at",
 * "reported_at"), the device it reports as, the database on demand and the price source.
 */
class ReportContext @JvmOverloads constructor(
    @JvmField val app: RaffApp,
    private val licenseManager: LicenseManager? = null,
    @JvmField val database: Task? = null,
    @JvmField val source: ReportSource? = null,
) {
    class Device(@JvmField val id: String)

    val prefs: SharedPreferences by lazy { app.getSharedPreferences("market_reports", Context.MODE_PRIVATE) }

    val device: Device
        get() = Device((licenseManager ?: app.container.licenseManager).deviceCode)
}
