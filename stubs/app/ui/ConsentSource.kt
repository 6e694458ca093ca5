// Stand-in for the Google Play services client that gives the licence check a consent token; Play services are not
// on this host, so it is never available and gives no token.
package app.ui

import android.content.Context

class ConsentSource(private val context: Context) {
    fun isAvailable(): Boolean = false

    suspend fun fetchConsent(): Any? = null
}

/** A consent the user gave, with the token the licence server checks. */
class ConsentAccepted(@JvmField val token: String)
