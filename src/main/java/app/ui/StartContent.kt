package app.ui

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.fensavel.pharmacy.MainActivity
import com.fensavel.pharmacy.RaffApp

/**
 * The app's root: nothing (the splash stays up) until the settings are read; then the app's
 * locals, and the onboarding flow on a first run, else the main screen (ScreenContent 0: the
 * scaffold whose nav graph LambdaDispatcher 27 builds) opened at home and moved to the route of
 * the last "route" extra. While it is shown, the licence session is refreshed when it is old
 * (LambdaDispatcher 26).
 */
@Composable
fun AppRoot(activity: MainActivity) {
    val container = (activity.application as RaffApp).container
    val settings = container.settingsStore.settings.collectAsState(null).value ?: return
    SideEffect { activity.initialized = true }
    val formatter = MarketRepository.toPriceItem(settings, MarketRepository.currentLanguage())
    val route = activity.routeState.value as String?
    val licence = container.licenseManager.stateStore.collectAsState().value as ContactState
    val nav = remember { BundleSource("home") }
    val current = remember { mutableStateOf(nav.currentRoute()) }
    DisposableEffect(nav) {
        val listener = Runnable { current.value = nav.currentRoute() }
        nav.listeners.add(listener)
        onDispose { nav.listeners.remove(listener) }
    }
    // The screens' short messages (a toast) and their snackbar (a message with its Undo), shown under the screen.
    val snackbar = remember { SnackbarNotifier() }
    val profile = PharmacyProfile(
        settings.ownerEmail,
        settings.pharmacyName,
        settings.pharmacyPhone,
        settings.governorate,
        settings.pharmacyAddress,
    )
    CompositionLocalProvider(
        Locals.repository provides container,
        Locals.settings provides settings,
        Locals.currencyInfo provides formatter,
        Locals.contactState provides licence,
        Locals.pharmacyProfile provides profile,
        Locals.navigate provides ClickHandler { route -> nav.navigate(route as String) },
        Locals.messages provides remember { ClickHandler { Toast.makeText(activity, it.toString(), Toast.LENGTH_SHORT).show() } },
        Locals.snackbar provides snackbar,
        mj2.a provides remember { f65() },
    ) {
        if (!settings.onboarded) {
            OnboardingUiKt.OnboardingFlow(0, currentComposer as Composer)
        } else {
            val screen = remember { PharmacyScreen(container) }
            LaunchedEffect(route) {
                if (route != null && route != nav.currentRoute()) nav.navigate(route)
            }
            DisposableEffect(screen) { LambdaDispatcher(container, activity, 26).invoke(this) as DisposableEffectResult }
            ScreenContent(current.value, screen, nav, 0.toByte()).render(currentComposer, 0)
            snackbar.host(currentComposer)
        }
    }
}

/** The main screen's state: the container its home content and routes read (ScreenContent 0). */
class PharmacyScreen(@JvmField val container: MarketRepository)
