package com.fensavel.pharmacy

import androidx.compose.runtime.PlainComposition
import app.ui.copy
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.RuntimeEnvironment

/** The app as its onboarding leaves it (Syria, SYP; the licence server refuses, so the free version), for the job tests. */
object AppUnderTest {
    @JvmStatic fun app(): RaffApp = RuntimeEnvironment.getApplication() as RaffApp

    /** Waits (at most 30 s) for what RaffApp launched at its start (the start-up sync) to end. */
    @JvmStatic fun awaitStart() {
        runBlocking { withTimeoutOrNull(30_000) { app().appScope.coroutineContext[Job]?.children?.forEach { it.join() } } }
    }

    @JvmStatic fun onboard() {
        runBlocking { app().container.settingsStore.update { it.copy(onboarded = true, country = "SY", currency = "SYP", pharmacyName = "Cedar Pharmacy") } }
    }

    /** Closes the guide a screen shows on its first visit: its pager's "Next" to the last step, then "Got it". */
    @JvmStatic fun closeGuide(screen: PlainComposition) {
        while ("Got it" !in screen.texts()) StartTest.press(screen, "Next")
        StartTest.press(screen, "Got it")
    }

    /** MainActivity started on this route of the set-up app, once its screen has settled. */
    @JvmStatic fun open(route: String): PlainComposition {
        onboard()
        return StartTest.open(route).also { StartTest.press(it, "") }
    }
}
