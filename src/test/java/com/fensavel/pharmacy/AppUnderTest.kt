package com.fensavel.pharmacy

import androidx.compose.runtime.PlainComposition
import app.ui.copy
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The app as its onboarding leaves it (Syria, SYP; the licence server refuses, so the free version), for the job tests. */
object AppUnderTest {
    @JvmStatic fun app(): RaffApp = RuntimeEnvironment.getApplication() as RaffApp

    @JvmStatic fun onboard() {
        runBlocking { app().container.settingsStore.update { it.copy(onboarded = true, country = "SY", currency = "SYP", pharmacyName = "Cedar Pharmacy") } }
    }

    /** MainActivity started on this route of the set-up app, once its screen has settled. */
    @JvmStatic fun open(route: String): PlainComposition {
        onboard()
        return StartTest.open(route).also { StartTest.press(it, "") }
    }
}
