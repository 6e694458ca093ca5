package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.fensavel.pharmacy.MainActivity
import com.fensavel.pharmacy.RaffApp

/**
 * The app's root: nothing (the splash stays up) until the settings are read; then the app's
 * locals, and the onboarding flow on a first run, else the main screen opened at the route of
 * the last "route" extra, or at home.
 * DRAFT: the locals' unified names (f2-app WorkHelper/LocaleHolder ...) and the main screen's
 * nav host (ScreenContent variant 0, LambdaDispatcher 27) are to be joined when they land.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    val container = (activity.application as RaffApp).container
    val settings = container.settingsStore.settings.collectAsState(null).value ?: return
    SideEffect { activity.initialized = true }
    val formatter = MarketRepository.toPriceItem(settings, MarketRepository.currentLanguage())
    val route = activity.routeState.value as String?
    CompositionLocalProvider(
        WorkHelper.repository provides container,
        WorkHelper.settings provides settings,
        WorkHelper.formatter provides formatter,
    ) {
        if (!settings.onboarded) {
            OnboardingUiKt.OnboardingFlow(0, currentComposer as ComposeSession)
        } else {
            MainScreen(route ?: "home")
        }
    }
}
