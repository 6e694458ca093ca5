package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app-wide values the screens read from the composition: the container (MarketRepository),
 * the settings, the formatter, the licence state, the pharmacy, and the handlers the app root
 * provides. WorkHelper gives the same locals under its names.
 */
object Locals {
    /** The container's local as the Java screens declare it (a ColorKey); [repository] is the same local. */
    @JvmField val repositoryKey = ColorKey({ error("CompositionLocal repository not present") }, 1)

    @Suppress("UNCHECKED_CAST")
    @JvmField val repository: ProvidableCompositionLocal<MarketRepository> =
        repositoryKey as ProvidableCompositionLocal<MarketRepository>

    @JvmField val appContainer: ProvidableCompositionLocal<MarketRepository> = repository

    /** The settings' local as the Java screens declare it; [settings] is the same local. */
    @JvmField val settingsKey = ColorKey({ Settings2() }, 1)

    @Suppress("UNCHECKED_CAST")
    @JvmField val settings: ProvidableCompositionLocal<Settings2> = settingsKey as ProvidableCompositionLocal<Settings2>

    /** The formatter's local as the Java screens declare it; [currencyInfo] is the same local. */
    @JvmField val currencyInfoKey = ColorKey({ error("CompositionLocal formatter not present") }, 1)

    @Suppress("UNCHECKED_CAST")
    @JvmField val currencyInfo: ProvidableCompositionLocal<LocaleFormatter> =
        currencyInfoKey as ProvidableCompositionLocal<LocaleFormatter>

    @JvmField val contactState: ProvidableCompositionLocal<ContactState> =
        staticCompositionLocalOf { error("CompositionLocal contact state not present") }

    @JvmField val pharmacyProfile: ProvidableCompositionLocal<PharmacyProfile> =
        staticCompositionLocalOf { PharmacyProfile("", "", "", "", "") }

    /** Opens a route. */
    @JvmField val navigate: ProvidableCompositionLocal<ClickHandler?> = staticCompositionLocalOf { null }

    /** Shows a short message. */
    @JvmField val messages: ProvidableCompositionLocal<ClickHandler?> = staticCompositionLocalOf { null }

    @JvmField val contentHandler: ProvidableCompositionLocal<ClickHandler?> = staticCompositionLocalOf { null }

    @JvmField val clickHandler: ProvidableCompositionLocal<in1?> = staticCompositionLocalOf { null }

    @JvmField val activationHandler: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    @JvmField val snackbar: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    @JvmField val messenger: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    /** A long navigation argument of a back-stack entry, 0 when absent. */
    @JvmStatic
    fun getLong(args: ArgsHolder, key: String): Long = args.getBundle()?.getLong(key) ?: 0L
}
