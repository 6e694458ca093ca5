// Stand-in for the Google Play services client that gives the licence check a consent token; Play services are not
// on this host: available only when a run has signed an account in (GoogleSignInStandIn), and it gives no token.
package app.ui

import android.content.Context

class ConsentSource(private val context: Context) {
    fun isAvailable(): Boolean = GoogleSignInStandIn.account != null

    suspend fun fetchConsent(): Any? = null
}

/** A consent the user gave, with the token the licence server checks. */
class ConsentAccepted(@JvmField val token: String)
